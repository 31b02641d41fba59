/*
 * Click handler for one ButtonsModel.Data entry. It turns the entry's action string into a
 * CreditContract event, and for "call" it also opens the phone dialer.
 */
package ru.obnedor.abiturients.credit.presenter

import android.content.Context
import ru.obnedor.abiturients.core.ext.dialPhone
import ru.obnedor.abiturients.domain.model.univer.detail.ButtonsModel

internal class OnButtonsClickAction(
    private val it: ButtonsModel.Data,
    private val onEvent: (CreditContract.Event) -> Unit,
    private val context: Context
): () -> Unit {

    override fun invoke() {
        // Any other action string, including an unknown or empty one, matches no branch, so the
        // click does nothing.
        when (it.action) {
            "entrance" ->
                onEvent(CreditContract.Event.ActionsEvent.GoToApplicationForm)

            "call" -> {
                // The OnCall event goes out before dialling, and both use the same data string as
                // the phone number.
                onEvent(CreditContract.Event.ServiceEvent.OnCall(it.data))
                context.dialPhone(it.data)
            }
        }
    }
}
