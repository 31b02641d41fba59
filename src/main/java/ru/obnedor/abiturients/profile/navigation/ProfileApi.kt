/*
 * Extends FeatureApi with a base route string that implementations must supply.
 */
package ru.obnedor.abiturients.profile.navigation

import ru.obnedor.abiturients.core.navigation.FeatureApi

interface ProfileApi : FeatureApi {
    val baseRoute: String
}
