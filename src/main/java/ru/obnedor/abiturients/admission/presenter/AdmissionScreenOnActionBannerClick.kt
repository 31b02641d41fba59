/*
 * Handles a tap on an action banner button. The item's action is always reported through onEvent
 * as a log event first. The banner link is then opened with openFile as a parsed Uri, but only
 * when it is non-empty.
 */
package ru.obnedor.abiturients.admission.presenter

import android.content.Context
import android.net.Uri
import ru.obnedor.abiturients.core.ext.openFile
import ru.obnedor.abiturients.domain.model.univer.main.ActionBannerModel

internal class AdmissionScreenOnActionBannerClick(
    private val context: Context,
    private val onEvent: (AdmissionContract.Event) -> Unit,
    private val item: ActionBannerModel.Data,
) : () -> Unit {
    override fun invoke() {
        onEvent(AdmissionContract.Event.ServiceEvent.OnLogAction(item.action))
        if (item.link.isNotEmpty()) {
            context.openFile(Uri.parse(item.link))
        }
    }
}
