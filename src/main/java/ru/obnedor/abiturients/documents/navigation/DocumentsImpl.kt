/*
 * Registers the documents feature's destinations into a navigation graph: a root screen, two
 * argument-taking screens and a bottom sheet. Each composable destination reads its string
 * arguments from the back stack entry, falls back to empty values, and passes them to the matching
 * screen's nav graph composable. The bottom-sheet destination needs a BottomSheetNavigator already
 * added to the graph's navigator provider, because getNavigator throws if none is registered.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package ru.obnedor.abiturients.documents.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.google.accompanist.navigation.material.BottomSheetNavigator
import javax.inject.Inject
import javax.inject.Singleton
import ru.obnedor.abiturients.documents.navigation.DocumentsDestinations.Common.Companion.ARGUMENT_TYPE_DOCUMENTS_NAMES
import ru.obnedor.abiturients.documents.navigation.DocumentsDestinations.Common.Companion.ARGUMENT_TYPE_HEADER
import ru.obnedor.abiturients.documents.presenter.DocumentsNavGraph
import ru.obnedor.abiturients.documents.presenter.educationLevels.EducationLevelsNavGraph
import ru.obnedor.abiturients.documents.presenter.upload.UploadNavGraph
import ru.obnedor.abiturients.documents.presenter.uploadBottomSheet.UploadBottomSheetNavGraph

/**
 * One shared instance; it holds no state beyond the root route constant.
 */
@Singleton
class DocumentsImpl @Inject constructor() : DocumentsApi {
    private val baseRoute = DocumentsDestinations.Common.COMMON_ROOT_ROUT
    override fun registerNavGraph(
        navGraphBuilder: NavGraphBuilder,
        controller: NavHostController
    ) {
        // The root route takes no arguments, so no argument list is passed.
        navGraphBuilder.composable(
            route = baseRoute,
        ) {
            DocumentsNavGraph()
        }

        // A missing header argument becomes an empty string rather than null.
        navGraphBuilder.composable(
            route = DocumentsDestinations.Common.EducationLevels.buildRoutePattern(),
            arguments = DocumentsDestinations.Common.EducationLevels.arguments,
        ) { navBackStackEntry ->
            EducationLevelsNavGraph(
                header = navBackStackEntry.arguments?.getString(ARGUMENT_TYPE_HEADER) ?: "",
            )
        }

        navGraphBuilder.composable(
            route = DocumentsDestinations.Common.UploadDocs.buildRoutePattern(),
            arguments = DocumentsDestinations.Common.UploadDocs.arguments
        ) { navBackStackEntry ->
            // Document names arrive as a bracketed, comma-separated list
            val documentNames = navBackStackEntry.arguments?.getString(ARGUMENT_TYPE_DOCUMENTS_NAMES)?.run {
                // For example, "[a, b]" gives ["a", "b"]. "[]" gives a single empty string, not an
                // empty list; only a missing argument gives emptyList().
                removeSurrounding("[", "]").split(",").map { it.trim() }
            } ?: emptyList()
            // The header falls back to an empty string, the same way as for EducationLevels.
            UploadNavGraph(
                header = navBackStackEntry.arguments?.getString(ARGUMENT_TYPE_HEADER) ?: "",
                documents = documentNames
            )
        }

        // Added as a raw destination rather than through composable, so that BottomSheetNavigator,
        // not the composable navigator, shows it as a sheet.
        navGraphBuilder.addDestination(
            BottomSheetNavigator.Destination(
                navGraphBuilder.provider.getNavigator(BottomSheetNavigator::class.java)
            ) {
                UploadBottomSheetNavGraph()
            }.apply {
                // The route is set after construction because Destination takes only the navigator
                // and the content.
                route = DocumentsDestinations.Common.UploadBottomSheet.buildRoutePattern()
            }
        )
    }

}
