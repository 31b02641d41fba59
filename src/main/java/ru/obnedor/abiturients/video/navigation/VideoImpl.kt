/*
 * Registers the video screen in a navigation graph under the route from VideoDestinations.Common,
 * rendering VideoNavGraph when that route is opened.
 */
package ru.obnedor.abiturients.video.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import javax.inject.Inject
import javax.inject.Singleton
import ru.obnedor.abiturients.video.presenter.VideoNavGraph

@Singleton
class VideoImpl @Inject constructor() : VideoApi {
    /**
     * Taken from Common, so the registered route matches the destination's route constant.
     */
    private val baseRoute = VideoDestinations.Common.COMMON_ROOT_ROUT

    override fun registerNavGraph(
        navGraphBuilder: NavGraphBuilder,
        controller: NavHostController
    ) {
        navGraphBuilder.composable(
            route = baseRoute,
        ){
            VideoNavGraph()
        }
    }
}
