/*
 * Adds this feature to a Compose navigation graph as one composable destination at the Common root
 * route, which renders SuccessApplicationNavGraph. It is a singleton with an empty injected
 * constructor.
 */
package ru.obnedor.abiturients.successapplication.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import javax.inject.Inject
import javax.inject.Singleton
import ru.obnedor.abiturients.successapplication.presenter.SuccessApplicationNavGraph

@Singleton
class SuccessApplicationImpl @Inject constructor() : SuccessApplicationApi {

    /**
     * This reads the same constant that Common.route returns, so the registered route and the
     * destination's route stay equal.
     */
    private val baseRoute = SuccessApplicationDestinations.Common.COMMON_ROOT_ROUT

    override fun registerNavGraph(
        navGraphBuilder: NavGraphBuilder,
        controller: NavHostController,
    ): Unit = navGraphBuilder.composable(route = baseRoute) {
        SuccessApplicationNavGraph()
    }
}
