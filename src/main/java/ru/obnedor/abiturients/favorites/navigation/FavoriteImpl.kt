/*
 * Adds the favorites feature to the app's navigation graph as a single composable route that
 * renders FavoriteNavGraph.
 */
package ru.obnedor.abiturients.favorites.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import javax.inject.Inject
import javax.inject.Singleton
import ru.obnedor.abiturients.favorites.presenter.FavoriteNavGraph

@Singleton
internal class FavoriteImpl @Inject constructor() : FavoriteApi {

    /**
     * Uses the shared Common root constant, so navigating to that string reaches this destination.
     */
    private val baseRoute = FavoriteDestinations.Common.COMMON_ROOT_ROUT

    /**
     * The controller parameter is not used here.
     */
    override fun registerNavGraph(
        navGraphBuilder: NavGraphBuilder,
        controller: NavHostController,
    ) {
        navGraphBuilder.composable(baseRoute) {
            FavoriteNavGraph()
        }
    }

}
