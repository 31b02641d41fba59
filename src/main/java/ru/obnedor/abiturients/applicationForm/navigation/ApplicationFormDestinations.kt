/*
 * Describes the navigation destinations of the application form section as a sealed hierarchy.
 * Each object supplies a route string and the typed arguments its screen expects, and the base
 * class defaults to no arguments.
 */
package ru.obnedor.abiturients.applicationForm.navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import ru.obnedor.abiturients.core.navigation.compose.NavigationComposeEntry

/**
 * The route is the constructor value unchanged; a destination that needs arguments overrides
 * arguments.
 */
sealed class ApplicationFormDestinations(
    private val baseRoute: String
) : NavigationComposeEntry {
    override val route: String
        get() = baseRoute
    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    /**
     * A prefixed value goes to the parent, but route is overridden, so Form.route is "app_form"
     * rather than "application_form/app_form".
     */
    sealed class Common(private val baseRoute: String) :
        ApplicationFormDestinations("$COMMON_ROOT_ROUT/$baseRoute") {
        // Экраны раздела отдают маршрут без корневого префикса
        override val route: String
            get() = baseRoute

        companion object {
            const val COMMON_ROOT_ROUT = "application_form"

            const val APP_FORM_ROUT = "app_form"
            const val APP_FORM_WITH_COMMENT_ROUT = "app_form_with_comment"
            const val SUCCESS_SEND_ROUT = "success_send"
            const val SUCCESS_SEND_DOCS_ROUT = "success_send_docs"
        }

        data object Form : Common(APP_FORM_ROUT) {
            /**
             * Declares one string argument named "type"; the list is built once, when the object
             * is initialised.
             */
            override val arguments: List<NamedNavArgument> = listOf(
                navArgument(name = ARGUMENT_TYPE) {
                    type = NavType.StringType
                }
            )

            const val ARGUMENT_TYPE = "type"
        }

        data object FormWithComment : Common(APP_FORM_WITH_COMMENT_ROUT) {
            /**
             * Declares both "type" and "comment" as string arguments, in that order.
             */
            override val arguments: List<NamedNavArgument> = listOf(
                navArgument(name = ARGUMENT_TYPE) {
                    type = NavType.StringType
                },
                navArgument(name = ARGUMENT_COMMENT) {
                    type = NavType.StringType
                }
            )

            const val ARGUMENT_TYPE = "type"
            const val ARGUMENT_COMMENT = "comment"
        }

        // Success screens take no arguments and inherit the empty list from the base class.
        data object SuccessSend : Common(SUCCESS_SEND_ROUT)

        data object SuccessSendDocs : Common(SUCCESS_SEND_DOCS_ROUT)
    }
}
