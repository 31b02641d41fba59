/*
 * Defines the About routes as a sealed hierarchy. Every destination takes no navigation arguments,
 * and its route is the base string passed to its constructor.
 */
package ru.obnedor.abiturients.about.navigation

import androidx.navigation.NamedNavArgument
import ru.obnedor.abiturients.core.navigation.compose.NavigationComposeEntry

sealed class AboutDestinations(private val baseRoute: String) : NavigationComposeEntry {

    override val route: String get() = baseRoute

    final override val arguments: List<NamedNavArgument>
        get() = emptyList()

    sealed class Common(private val baseRoute: String) : AboutDestinations(baseRoute) {
        companion object {
            /**
             * AboutImpl registers its composable under this root route string.
             */
            const val COMMON_ROOT_ROUT = "about"
        }

        final override val route: String get() = baseRoute
    }
}
