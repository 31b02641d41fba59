/*
 * Describes the video screen's navigation destination: one route string, "video", with no
 * arguments, set both on the base class and on its Common branch.
 */
package ru.obnedor.abiturients.video.navigation

import androidx.navigation.NamedNavArgument
import ru.obnedor.abiturients.core.navigation.compose.NavigationComposeEntry

sealed class VideoDestinations : NavigationComposeEntry {

    sealed class Common : VideoDestinations() {
        companion object {
            const val COMMON_ROOT_ROUT = "video"
        }

        override val route: String = COMMON_ROOT_ROUT

    }

    override val arguments: List<NamedNavArgument> get() = emptyList()
    override val route: String = Common.COMMON_ROOT_ROUT


}
