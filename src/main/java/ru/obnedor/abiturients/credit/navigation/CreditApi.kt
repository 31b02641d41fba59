/*
 * Marker type under which the credit feature is exposed as a FeatureApi.
 */
package ru.obnedor.abiturients.credit.navigation

import ru.obnedor.abiturients.core.navigation.FeatureApi

interface CreditApi : FeatureApi
