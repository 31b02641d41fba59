/*
 * Turns a banner callback into a GoToVideo event that carries the banner's link and action,
 * whatever text and flag the callback receives.
 */
package ru.obnedor.abiturients.programdetail.presenter

import ru.obnedor.abiturients.domain.model.univer.main.InfoBannerModel

internal class OnBannerAction(
    private val onEvent: (ProgramDetailContract.Event) -> Unit,
    private val data: InfoBannerModel.Data
) : (String?, Boolean) -> Unit {
    override fun invoke(text: String?, flag: Boolean) {
        onEvent(ProgramDetailContract.Event.ActionsEvent.GoToVideo(data.link, data.action))
    }
}
