/*
 * Registers the transfer feature's two composable screens in a navigation graph. The image viewer
 * uses its destination's route pattern, and the main transfer graph uses the root "transfer"
 * route.
 */
package ru.obnedor.abiturients.transfer.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

import javax.inject.Inject
import javax.inject.Singleton

import ru.obnedor.abiturients.transfer.presenter.TransferNavGraph
import ru.obnedor.abiturients.transfer.presenter.imageviewer.ImageViewerNavGraph

@Singleton
class TransferImpl @Inject constructor(

) : TransferApi {

    private val baseRoute = TransferDestinations.Common.COMMON_ROOT_ROUT

    override fun registerNavGraph(
        navGraphBuilder: NavGraphBuilder,
        controller: NavHostController
    ) {
        // The route pattern comes from buildRoutePattern on the ImageViewer destination.
        navGraphBuilder.composable(route = TransferDestinations.Common.ImageViewer.buildRoutePattern()) {
            ImageViewerNavGraph(

            )
        }

        // The bare root route "transfer" maps to the main transfer screen.
        navGraphBuilder.composable(route = baseRoute) {
            TransferNavGraph(

            )
        }
    }
}
