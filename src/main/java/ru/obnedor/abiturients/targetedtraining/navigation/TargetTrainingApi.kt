/*
 * Marks the target training feature's navigation entry, adding nothing to FeatureApi.
 */
package ru.obnedor.abiturients.targetedtraining.navigation

import ru.obnedor.abiturients.core.navigation.FeatureApi

interface TargetTrainingApi : FeatureApi
