/*
 * Registers two composable screens of the profile feature in the host's navigation graph, one at
 * the base route and one for the about-app destination, from a single injected instance.
 */
package ru.obnedor.abiturients.profile.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import javax.inject.Inject
import javax.inject.Singleton
import ru.obnedor.abiturients.profile.presenter.aboutApp.AboutAppNavGraph
import ru.obnedor.abiturients.profile.presenter.ProfileNavGraph

@Singleton
class ProfileImpl @Inject constructor() : ProfileApi {

    override val baseRoute: String = "profile"

    override fun registerNavGraph(
        navGraphBuilder: NavGraphBuilder,
        controller: NavHostController
    ) {
        // Entry at "profile" shows the main profile graph.
        navGraphBuilder.composable(route = baseRoute) {
            ProfileNavGraph()
        }
        // Entry whose pattern is built by the AboutApp destination.
        navGraphBuilder.composable(ProfileDestinations.Common.AboutApp.buildRoutePattern()) {
            AboutAppNavGraph()
        }
    }
}
