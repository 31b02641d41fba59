/*
 * Models the feature's navigation destinations as a sealed hierarchy; each route equals the base
 * route given to the constructor, and arguments are always empty.
 */
package ru.obnedor.abiturients.networkstatus.navigation

import androidx.navigation.NamedNavArgument
import ru.obnedor.abiturients.core.navigation.compose.NavigationComposeEntry

sealed class NetworkStatusDestinations(
    private val baseRoute: String
) : NavigationComposeEntry {
    final override val arguments: List<NamedNavArgument>
        get() = emptyList()

    /**
     * Every subclass routes to "network_status", and route is final here so subclasses cannot
     * change it.
     */
    abstract class Common : NetworkStatusDestinations(COMMON_ROOT_ROUT) {
        private val baseRoute = COMMON_ROOT_ROUT

        final override val route: String
            get() = baseRoute

        companion object {
            const val COMMON_ROOT_ROUT = "network_status"
        }
    }

    override val route: String
        get() = baseRoute
}
