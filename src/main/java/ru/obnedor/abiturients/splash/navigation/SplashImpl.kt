/*
 * Singleton SplashApi implementation that adds one composable destination at the "splash" route,
 * and that destination renders SplashNavGraph.
 */
package ru.obnedor.abiturients.splash.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

import javax.inject.Inject
import javax.inject.Singleton

import ru.obnedor.abiturients.splash.presenter.SplashNavGraph

@Singleton
class SplashImpl @Inject constructor() : SplashApi {
    override val baseRoute: String
        get() = "splash"

    /**
     * Call this while the NavHost graph is being built; navigating to baseRoute afterwards shows
     * SplashNavGraph.
     */
    override fun registerNavGraph(navGraphBuilder: NavGraphBuilder, controller: NavHostController) {
        navGraphBuilder.composable(route = baseRoute) {
            SplashNavGraph()
        }
    }
}
