/*
 * Extends FeatureApi with the route the splash screen is registered under.
 */
package ru.obnedor.abiturients.splash.navigation

import ru.obnedor.abiturients.core.navigation.FeatureApi

interface SplashApi : FeatureApi {
    val baseRoute: String
}
