/*
 * Lists the transfer feature's navigation destinations as a sealed hierarchy, and none of them
 * declares arguments.
 */
package ru.obnedor.abiturients.transfer.navigation

import androidx.navigation.NamedNavArgument

import ru.obnedor.abiturients.core.navigation.compose.NavigationComposeEntry

sealed class TransferDestinations(private val baseRoute: String) : NavigationComposeEntry {

    override val route: String get() = baseRoute

    override val arguments: List<NamedNavArgument> get() = emptyList()

    sealed class Common : TransferDestinations("$COMMON_ROOT_ROUT/$IMAGE_VIEWER_ROUT") {

        companion object {
            const val COMMON_ROOT_ROUT = "transfer"
            const val IMAGE_VIEWER_ROUT = "image_viewer"
        }

        private val baseRoute = IMAGE_VIEWER_ROUT

        // This overrides the parent's route, so ImageViewer.route yields "image_viewer" rather
        // than the "transfer/image_viewer" passed to the superclass constructor.
        override val route: String get() = baseRoute

        data object ImageViewer : Common()
    }
}
