/*
 * Adds a base route string to the feature navigation contract.
 */
package ru.obnedor.abiturients.security.navigation

import ru.obnedor.abiturients.core.navigation.FeatureApi

interface SecurityApi: FeatureApi {
    val baseRoute: String
}
