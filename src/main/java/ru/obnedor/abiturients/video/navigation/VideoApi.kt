/*
 * Video feature's navigation entry type, adding no members beyond FeatureApi.
 */
package ru.obnedor.abiturients.video.navigation

import ru.obnedor.abiturients.core.navigation.FeatureApi

interface VideoApi : FeatureApi
