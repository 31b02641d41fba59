/*
 * Callback that ignores both its nullable string and its flag; every call sends GoToQuiz with the
 * banner title to onEvent.
 */
package ru.obnedor.abiturients.education.presenter

import ru.obnedor.abiturients.domain.model.univer.main.ActionBannerModel

class QuizBannerConfirmAction(
    private val onEvent: (EducationContract.Event) -> Unit,
    private val banner: ActionBannerModel.Data
) : (String?, Boolean) -> Unit {
    override fun invoke(p1: String?, p2: Boolean) {
        onEvent(
            EducationContract.Event.ActionsEvent
                .GoToQuiz(action = banner.title)
        )
    }
}
