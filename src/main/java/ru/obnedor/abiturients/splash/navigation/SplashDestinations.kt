/*
 * Sealed route hierarchy for splash navigation. The base type reports no arguments and the route
 * "SplashNavGraph", while the Common branch overrides it with "splash", which matches
 * SplashImpl.baseRoute.
 */
package ru.obnedor.abiturients.splash.navigation

import ru.obnedor.abiturients.core.navigation.compose.NamedArgument
import ru.obnedor.abiturients.core.navigation.compose.NavigationComposeEntry

internal sealed class SplashDestinations : NavigationComposeEntry {

    internal sealed class Common : SplashDestinations(){
        companion object{
            const val COMMON_ROOT_ROUT = "splash"
        }

        override val route: String = COMMON_ROOT_ROUT
    }

    override val arguments: List<NamedArgument>
        get() = emptyList()
    override val route: String get() = "SplashNavGraph"
}
