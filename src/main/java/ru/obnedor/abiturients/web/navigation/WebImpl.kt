/*
 * Adds the web screen to the app's navigation graph as one composable destination at route
 * web_screen, which renders WebNavGraph.
 */
package ru.obnedor.abiturients.web.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

import javax.inject.Inject
import javax.inject.Singleton

import ru.obnedor.abiturients.web.presenter.WebNavGraph

@Singleton
class WebImpl @Inject constructor() : WebApi {

    private val baseRoute = "web_screen"

    override fun registerNavGraph(
        navGraphBuilder: NavGraphBuilder,
        controller: NavHostController
    ) {
        // Each navigation to this route composes WebNavGraph, which takes no arguments.
        navGraphBuilder.composable(
            route = baseRoute
        ) {
            WebNavGraph()
        }
    }
}
