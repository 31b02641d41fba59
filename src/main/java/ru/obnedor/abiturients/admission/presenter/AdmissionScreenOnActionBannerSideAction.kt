/*
 * Two-argument callback for an action banner's side action that acts the same way as the button
 * click handler. It logs the item's action through onEvent and then, if the item's link is
 * non-empty, opens that link with openFile.
 */
package ru.obnedor.abiturients.admission.presenter

import android.content.Context
import android.net.Uri
import ru.obnedor.abiturients.core.ext.openFile
import ru.obnedor.abiturients.domain.model.univer.main.ActionBannerModel

internal class AdmissionScreenOnActionBannerSideAction(
    private val context: Context,
    private val onEvent: (AdmissionContract.Event) -> Unit,
    private val item: ActionBannerModel.Data,
) : (String?, Boolean) -> Unit {
    // Both arguments are ignored; the banner's own link is opened
    override fun invoke(link: String?, isVisible: Boolean) {
        onEvent(AdmissionContract.Event.ServiceEvent.OnLogAction(item.action))
        if (item.link.isNotEmpty()) {
            context.openFile(Uri.parse(item.link))
        }
    }
}
