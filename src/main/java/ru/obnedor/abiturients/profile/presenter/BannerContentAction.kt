/*
 * Turns a two-argument callback into a quiz-opening event for one banner.
 */
package ru.obnedor.abiturients.profile.presenter

import ru.obnedor.abiturients.domain.model.univer.main.ActionBannerModel

class BannerContentAction(
    private val event: (ProfileContract.Event) -> Unit,
    private val item: ActionBannerModel.Data
) : (String?, Boolean) -> Unit {

    /**
     * Both arguments are ignored, so every call sends the same event.
     */
    override fun invoke(text: String?, flag: Boolean) {
        event(ProfileContract.Event.ActionsEvent.GoToQuiz(item.title))
    }
}
