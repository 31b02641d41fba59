/*
 * Singleton entry point of the home feature: when the app builds its navigation graph, it
 * registers one composable destination under the home root route, and that destination renders
 * HomeNavGraph.
 */
package ru.obnedor.abiturients.home.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

import javax.inject.Inject
import javax.inject.Singleton

import ru.obnedor.abiturients.home.presenter.HomeNavGraph

@Singleton
class HomeImpl @Inject constructor() : HomeApi {

    private val baseRoute = HomeDestinations.Common.COMMON_ROOT_ROUT

    override fun registerNavGraph(navGraphBuilder: NavGraphBuilder, controller: NavHostController) {
        navGraphBuilder.composable(route = baseRoute) { HomeNavGraph() }
    }
}
