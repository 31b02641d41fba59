/*
 * Registers the four application form screens in a navigation graph. Each registration pairs a
 * destination's route pattern and declared arguments from ApplicationFormDestinations with a
 * content lambda held in ApplicationFormImplLambdas. The class is injected through javax.inject
 * with singleton scope.
 */
package ru.obnedor.abiturients.applicationForm.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import javax.inject.Inject
import javax.inject.Singleton
import ru.obnedor.abiturients.applicationForm.navigation.ApplicationFormDestinations.Common

@Singleton
class ApplicationFormImpl @Inject constructor() : ApplicationFormApi {

    private val baseRoute = "application_form"

    override fun registerNavGraph(
        navGraphBuilder: NavGraphBuilder,
        controller: NavHostController
    ) {
        with(navGraphBuilder) {
            // Form and FormWithComment pass their argument lists, so "type" and "comment" are read
            // as strings for their screens.
            composable(
                route = Common.Form.buildRoutePattern(),
                arguments = Common.Form.arguments,
                content = ApplicationFormImplLambdas.lambda1
            )
            composable(
                route = Common.FormWithComment.buildRoutePattern(),
                arguments = Common.FormWithComment.arguments,
                content = ApplicationFormImplLambdas.lambda2
            )
            // Success destinations pass no arguments, so composable uses its default empty list.
            composable(
                route = Common.SuccessSend.buildRoutePattern(),
                content = ApplicationFormImplLambdas.lambda3
            )
            composable(
                route = Common.SuccessSendDocs.buildRoutePattern(),
                content = ApplicationFormImplLambdas.lambda4
            )
        }
    }
}
