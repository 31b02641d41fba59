/*
 * Maps a tap on an info banner to a screen event chosen by the item's action string, then reports
 * that same action for logging through the same handler.
 */
package ru.obnedor.abiturients.successapplication.presenter

import ru.obnedor.abiturients.domain.model.univer.main.InfoBannerModel

internal class InfoBannerBlockAction(
    private val onEvent: (SuccessApplicationContract.Event) -> Unit,
    private val item: InfoBannerModel.Data,
) : (String?, Boolean) -> Unit {
    override fun invoke(title: String?, isButtonClicked: Boolean) {
        // Only "video", "apply" and "about" navigate, and "video" passes the item's link as the
        // URL; any other action sends no navigation event.
        when (item.action) {
            "video" -> {
                onEvent(SuccessApplicationContract.Event.ActionsEvent.GoToVideo(url = item.link))
            }

            "apply" -> {
                onEvent(SuccessApplicationContract.Event.ActionsEvent.GoToSendDocuments)
            }

            "about" -> {
                onEvent(SuccessApplicationContract.Event.ActionsEvent.GoToAbout)
            }
        }

        // Runs after the when for every action, so unmatched actions are still logged.
        onEvent(SuccessApplicationContract.Event.ServiceEvent.OnLogAction(action = item.action))
    }
}
