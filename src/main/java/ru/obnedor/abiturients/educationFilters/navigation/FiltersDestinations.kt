/*
 * Sealed hierarchy of filter destinations, each taking its route from the constructor and
 * declaring no navigation arguments.
 */
package ru.obnedor.abiturients.educationFilters.navigation

import androidx.navigation.NamedNavArgument
import ru.obnedor.abiturients.core.navigation.compose.NavigationComposeEntry

sealed class FiltersDestinations(override val route: String) : NavigationComposeEntry {
    /**
     * Final, so no subclass can add arguments.
     */
    final override val arguments: List<NamedNavArgument> = emptyList()

    abstract class Common(baseRoute: String) : FiltersDestinations(baseRoute) {

        companion object {

            /**
             * FiltersImpl uses this as its baseRoute.
             */
            const val COMMON_ROOT_ROUT = "filters"
        }
    }
}
