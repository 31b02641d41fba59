/*
 * Declares the error feature's navigation routes as a sealed hierarchy in which each destination
 * supplies a route and an argument list. ErrorDetail is the only destination with arguments, both
 * strings, and Common's constants name the route strings that ErrorMessageImpl registers.
 */
package ru.obnedor.abiturients.appExceptions.navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

import ru.obnedor.abiturients.core.navigation.compose.NavigationComposeEntry

sealed class ErrorMessageDestinations(private val baseRoute: String) : NavigationComposeEntry {

    override val route: String get() = baseRoute

    override val arguments: List<NamedNavArgument> get() = emptyList()

    sealed class Common : ErrorMessageDestinations("$COMMON_ROOT_ROUT/$DETAIL_ERROR_ROUT") {

        // Shadows the parent's baseRoute, so route on any Common object yields "errorDetail", not
        // the "ErrorMessage/errorDetail" string passed to the superclass.
        private val baseRoute: String = DETAIL_ERROR_ROUT

        final override val route: String get() = baseRoute

        companion object {
            const val COMMON_ROOT_ROUT = "ErrorMessage"
            const val DETAIL_ERROR_ROUT = "errorDetail"
            const val ROUT_DEVELOP = "develop"
            const val ARGUMENT_TYPE_TITLE = "typeTitle"
            const val ARGUMENT_TYPE_MESSAGE = "typeMessage"
        }

        data object ErrorDetail : Common() {
            override val arguments: List<NamedNavArgument> =
                listOf(
                    navArgument(ARGUMENT_TYPE_TITLE) { type = NavType.StringType },
                    navArgument(ARGUMENT_TYPE_MESSAGE) { type = NavType.StringType }
                )
        }
    }
}
