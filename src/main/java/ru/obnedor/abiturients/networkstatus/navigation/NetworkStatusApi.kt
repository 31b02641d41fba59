/*
 * Extends FeatureApi with the base route string that a feature exposes.
 */
package ru.obnedor.abiturients.networkstatus.navigation

import ru.obnedor.abiturients.core.navigation.FeatureApi

interface NetworkStatusApi : FeatureApi {
    val baseRoute: String
}
