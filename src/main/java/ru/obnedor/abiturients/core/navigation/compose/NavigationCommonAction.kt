/*
 * Navigation events sent between features through NavigationCommon; targets with no data are data
 * objects, and targets with data are data classes.
 */
package ru.obnedor.abiturients.core.navigation.compose

import ru.obnedor.abiturients.core.models.TypeForm

sealed class NavigationCommonAction {
    data class GoToApplicationForm private constructor(
        val type: String,
        val comment: String?
    ) : NavigationCommonAction() {
        /**
         * Callers can pass only a comment; type is set to TYPE_COURSE's name, so
         * GoToApplicationForm("x") holds type "TYPE_COURSE" and comment "x".
         */
        constructor(comment: String? = null) : this(TypeForm.TYPE_COURSE.name, comment)
    }

    data object GoToCoursesFilters : NavigationCommonAction()

    data object GoToEducationFilters : NavigationCommonAction()

    data object GoToHome : NavigationCommonAction()

    data class GoToProfile(val count: Int) : NavigationCommonAction()

    data object GoToQuiz : NavigationCommonAction()

    data object GoToSendDocuments : NavigationCommonAction()
}
