/*
 * Navigation entries for the favorites feature: each destination's route is its base route, and it
 * takes no arguments.
 */
package ru.obnedor.abiturients.favorites.navigation

import androidx.navigation.NamedNavArgument
import ru.obnedor.abiturients.core.navigation.compose.NavigationComposeEntry

sealed class FavoriteDestinations(private val baseRoute: String) : NavigationComposeEntry {
    override val route: String get() = baseRoute
    final override val arguments: List<NamedNavArgument> get() = emptyList()

    sealed class Common(private val baseRoute: String) : FavoriteDestinations(baseRoute) {
        companion object {
            /**
             * Root route string; FavoriteImpl registers the feature's composable under it.
             */
            const val COMMON_ROOT_ROUT = "favorites"
        }

        final override val route: String get() = baseRoute
    }
}
