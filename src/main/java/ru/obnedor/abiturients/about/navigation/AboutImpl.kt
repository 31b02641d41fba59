/*
 * Registers the About feature in the host navigation graph as a single composable destination at
 * the "about" route, with AboutNavGraph as its content. Because the class is a singleton, the same
 * instance serves every injection.
 */
package ru.obnedor.abiturients.about.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import javax.inject.Inject
import javax.inject.Singleton
import ru.obnedor.abiturients.about.presenter.AboutNavGraph

@Singleton
class AboutImpl @Inject constructor() : AboutApi {

    private val baseRoute = AboutDestinations.Common.COMMON_ROOT_ROUT

    override fun registerNavGraph(navGraphBuilder: NavGraphBuilder, controller: NavHostController) {

        with(navGraphBuilder) {

            composable(
                route = baseRoute,
            ) {
                AboutNavGraph()
            }

        }
    }
}
