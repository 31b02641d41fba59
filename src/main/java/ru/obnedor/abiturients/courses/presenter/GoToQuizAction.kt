/*
 * Click callback that sends a GoToQuiz event carrying the banner data's title to onEvent.
 */
package ru.obnedor.abiturients.courses.presenter

import ru.obnedor.abiturients.domain.model.univer.main.ActionBannerModel

internal class GoToQuizAction(
    val onEvent: (CoursesContract.Event) -> Unit,
    val data: ActionBannerModel.Data,
) : () -> Unit {
    override fun invoke() {
        onEvent(CoursesContract.Event.ActionsEvent.GoToQuiz(data.title))
    }
}
