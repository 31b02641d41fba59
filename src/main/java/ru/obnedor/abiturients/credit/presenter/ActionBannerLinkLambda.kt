/*
 * Gives the action-banner tap behaviour the shape of a callback that takes a nullable string and a
 * boolean. Both arguments are ignored.
 */
package ru.obnedor.abiturients.credit.presenter

import android.content.Context
import android.net.Uri

import ru.obnedor.abiturients.core.ext.openFile
import ru.obnedor.abiturients.domain.model.univer.main.ActionBannerModel

internal class ActionBannerLinkLambda(
    private val onEvent: (CreditContract.Event) -> Unit,
    private val item: ActionBannerModel.Data,
    private val context: Context,
) : (String?, Boolean) -> Unit {
    /**
     * Works like ActionBannerClickLambda: the action is logged even when the link is empty, and
     * only a non-empty link is parsed and opened.
     */
    override fun invoke(text: String?, value: Boolean) {
        onEvent(CreditContract.Event.ServiceEvent.OnLogAction(action = item.action))

        if (item.link.isNotEmpty()) {
            context.openFile(uri = Uri.parse(item.link))
        }
    }
}
