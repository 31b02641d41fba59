/*
 * Handles a tap on an action banner as a plain no-argument function: it first reports the entry's
 * action through the event callback.
 */
package ru.obnedor.abiturients.credit.presenter

import android.content.Context
import android.net.Uri

import ru.obnedor.abiturients.core.ext.openFile
import ru.obnedor.abiturients.domain.model.univer.main.ActionBannerModel

internal class ActionBannerClickLambda(
    private val context: Context,
    private val onEvent: (CreditContract.Event) -> Unit,
    private val item: ActionBannerModel.Data,
) : () -> Unit {
    override fun invoke() {
        onEvent(CreditContract.Event.ServiceEvent.OnLogAction(action = item.action))

        // An empty link sends only the log event. A non-empty link is parsed as a Uri and passed
        // to openFile.
        if (item.link.isNotEmpty()) {
            context.openFile(uri = Uri.parse(item.link))
        }
    }
}
