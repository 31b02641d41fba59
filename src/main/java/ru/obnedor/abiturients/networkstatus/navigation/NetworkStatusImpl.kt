/*
 * Registers the network status screen in the navigation graph under the route "network_status",
 * taken from NetworkStatusDestinations.Common; Hilt creates one shared instance, which
 * NavigationModule exposes as NetworkStatusApi.
 */
package ru.obnedor.abiturients.networkstatus.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import javax.inject.Inject
import javax.inject.Singleton
import ru.obnedor.abiturients.networkstatus.presenter.NetworkStatusScreen

@Singleton
class NetworkStatusImpl @Inject constructor() : NetworkStatusApi  {
    override val baseRoute: String = NetworkStatusDestinations.Common.COMMON_ROOT_ROUT

    override fun registerNavGraph(navGraphBuilder: NavGraphBuilder, controller: NavHostController) {
        // Navigating to baseRoute shows NetworkStatusScreen.
        navGraphBuilder.composable(
            baseRoute
        ) {
            NetworkStatusScreen()
        }
    }
}
