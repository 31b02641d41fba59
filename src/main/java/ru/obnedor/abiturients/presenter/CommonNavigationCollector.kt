/*
 * Turns shared navigation actions into concrete routes and passes them to the navigation manager.
 * Each emitted action is matched exhaustively. Most actions push a route forward. That route is
 * built from the action's fields, taken from a feature API held by the dependency provider, or
 * given as a fixed string. The profile action instead replaces entries already on the back stack.
 */
package ru.obnedor.abiturients.presenter

import kotlinx.coroutines.flow.FlowCollector

import ru.obnedor.abiturients.applicationForm.navigation.ApplicationFormDestinations
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommonAction
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.navigation.DependencyProvider

internal class CommonNavigationCollector(
    private val navigationManager: NavigationManager,
    private val provider: DependencyProvider,
) : FlowCollector<NavigationCommonAction> {

    override suspend fun emit(value: NavigationCommonAction) {
        when (value) {
            is NavigationCommonAction.GoToApplicationForm -> {
                // The plain form route is built first and kept whenever the comment is null or
                // empty, so a type with comment "" navigates to Form, not FormWithComment.
                var route = ApplicationFormDestinations.Common.Form.buildRoute(value.type)
                if (value.comment.isNullOrEmpty().not()) {
                    route = ApplicationFormDestinations.Common.FormWithComment
                        .buildRoute(value.type, value.comment)
                }
                navigationManager.navigateForward(route)
            }
            is NavigationCommonAction.GoToProfile -> {
                // Pops value.count entries and puts the profile base route in their place rather
                // than pushing on top of them.
                navigationManager.popAndReplace(
                    count = value.count, direction = provider.profileApi.baseRoute
                )
            }
            NavigationCommonAction.GoToEducationFilters -> {
                navigationManager.navigateForward(
                    direction = provider.filtersApi.baseRoute
                )
            }
            NavigationCommonAction.GoToCoursesFilters -> {
                navigationManager.navigateForward(
                    direction = provider.coursesFiltersApi.baseRoute
                )
            }
            NavigationCommonAction.GoToQuiz -> {
                navigationManager.navigateForward(
                    direction = provider.welcomeApi.quizRoute
                )
            }
            NavigationCommonAction.GoToSendDocuments -> {
                navigationManager.navigateForward(
                    direction = "documents"
                )
            }
            NavigationCommonAction.GoToHome -> {
                navigationManager.navigateForward("home")
            }
        }
    }
}
