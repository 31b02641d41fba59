/*
 * Declares the routes and argument lists for the documents screens as a sealed hierarchy of
 * navigation entries. Each data object under Common supplies a route name and the typed string
 * arguments its destination expects. DocumentsImpl reads these objects to register composables,
 * pairing each object's arguments with its route pattern. The root "documents" route exists here
 * only as a constant, not as an object.
 */
package ru.obnedor.abiturients.documents.navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import ru.obnedor.abiturients.core.navigation.compose.NavigationComposeEntry

sealed class DocumentsDestinations(private val baseRoute: String) : NavigationComposeEntry {
    override val route: String
        get() = baseRoute
    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    sealed class Common(private val baseRoute: String) :
        DocumentsDestinations("documents/$baseRoute") {
        // Returns this class's own name, so EducationLevels.route is "documents_education_levels",
        // without the "documents/" prefix handed to the parent.
        override val route: String
            get() = baseRoute

        companion object {
            const val ARGUMENT_TYPE_DOCUMENTS_NAMES = "documents_names"
            const val ARGUMENT_TYPE_HEADER = "header"

            const val COMMON_ROOT_ROUT = "documents"
            const val EDUCATION_LEVELS_ROUT = "documents_education_levels"
            const val UPLOAD_DOCS_ROUT = "upload_docs"
            const val UPLOAD_BOTTOM_SHEET_ROUT = "upload_bottom_sheet"
        }

        data object EducationLevels : Common(EDUCATION_LEVELS_ROUT) {
            override val arguments: List<NamedNavArgument> = listOf(
                navArgument(ARGUMENT_TYPE_HEADER) { type = NavType.StringType }
            )
        }

        data object UploadDocs : Common(UPLOAD_DOCS_ROUT) {
            override val arguments: List<NamedNavArgument> = listOf(
                navArgument(ARGUMENT_TYPE_DOCUMENTS_NAMES) { type = NavType.StringType },
                navArgument(ARGUMENT_TYPE_HEADER) { type = NavType.StringType }
            )
        }

        // Declares no arguments, so it keeps the parent's empty list.
        data object UploadBottomSheet : Common(UPLOAD_BOTTOM_SHEET_ROUT)
    }
}
