/*
 * Two-argument click callback that ignores its nullable text and flag and always sends GoToQuiz
 * with data.title to onEvent.
 */
package ru.obnedor.abiturients.courses.presenter

import ru.obnedor.abiturients.domain.model.univer.main.ActionBannerModel

internal class QuizBannerClick(
    val onEvent: (CoursesContract.Event) -> Unit,
    val data: ActionBannerModel.Data,
) : (String?, Boolean) -> Unit {
    override fun invoke(
        text: String?,
        flag: Boolean,
    ) {
        onEvent(CoursesContract.Event.ActionsEvent.GoToQuiz(data.title))
    }
}
