/*
 * Registers three Compose destinations: the root "ErrorMessage" route, the ErrorDetail route with
 * its two string arguments, and the "develop" route; showError adds no behaviour.
 */
package ru.obnedor.abiturients.appExceptions.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

import javax.inject.Inject
import javax.inject.Singleton

import ru.obnedor.abiturients.appExceptions.presenter.develop.DevelopScreen
import ru.obnedor.abiturients.appExceptions.presenter.ErrorMessageScreen

@Singleton
class ErrorMessageImpl @Inject constructor() : ErrorMessageApi {

    override fun registerNavGraph(
        navGraphBuilder: NavGraphBuilder,
        controller: NavHostController
    ) {
        // This route declares no arguments, so ErrorMessageScreen is called with none.
        navGraphBuilder.composable(route = ErrorMessageDestinations.Common.COMMON_ROOT_ROUT) {
            ErrorMessageScreen()
        }

        // The keys read below are literals that must match ARGUMENT_TYPE_TITLE and
        // ARGUMENT_TYPE_MESSAGE; a missing bundle or argument becomes an empty string through
        // orEmpty, so the screen never receives null.
        navGraphBuilder.composable(
            route = ErrorMessageDestinations.Common.ErrorDetail.buildRoutePattern(),
            arguments = ErrorMessageDestinations.Common.ErrorDetail.arguments
        ) { navBackStackEntry ->
            val typeTitle = navBackStackEntry.arguments?.getString("typeTitle").orEmpty()
            val message = navBackStackEntry.arguments?.getString("typeMessage").orEmpty()
            ErrorMessageScreen(typeTitle, message)
        }

        navGraphBuilder.composable(route = ErrorMessageDestinations.Common.ROUT_DEVELOP) {
            DevelopScreen()
        }
    }

    /**
     * Intentionally empty: the "develop" screen that follows is what the user sees.
     */
    override fun showError() {

    }
}
