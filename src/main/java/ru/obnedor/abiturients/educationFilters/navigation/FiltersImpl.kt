/*
 * Single-instance entry point of the filters feature: it adds one composable destination, keyed by
 * the shared root route, to the host's navigation graph and shows FiltersNavGraph there.
 */
package ru.obnedor.abiturients.educationFilters.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import javax.inject.Inject
import javax.inject.Singleton
import ru.obnedor.abiturients.educationFilters.presenter.FiltersNavGraph

@Singleton
class FiltersImpl @Inject constructor() : FiltersApi {

    /**
     * Taken from the shared constant, so the registered route matches FiltersDestinations.Common's
     * root route.
     */
    override val baseRoute: String = FiltersDestinations.Common.COMMON_ROOT_ROUT

    override fun registerNavGraph(
        navGraphBuilder: NavGraphBuilder,
        controller: NavHostController
    ) {

        navGraphBuilder.composable(
            route = baseRoute
        ) {
            FiltersNavGraph()
        }
    }
}
