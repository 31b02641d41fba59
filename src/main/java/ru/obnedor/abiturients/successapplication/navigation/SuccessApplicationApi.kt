/*
 * Declares the feature's navigation contract by extending FeatureApi, adding no members.
 */
package ru.obnedor.abiturients.successapplication.navigation

import ru.obnedor.abiturients.core.navigation.FeatureApi

interface SuccessApplicationApi : FeatureApi
