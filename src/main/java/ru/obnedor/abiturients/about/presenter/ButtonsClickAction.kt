/*
 * Handles a tap on one button by choosing what to do from its action string.
 */
package ru.obnedor.abiturients.about.presenter

import android.content.Context
import ru.obnedor.abiturients.core.ext.dialPhone
import ru.obnedor.abiturients.domain.model.univer.detail.ButtonsModel

internal class ButtonsClickAction(
    private val item: ButtonsModel.Data,
    private val onEvent: (AboutContract.Event) -> Unit,
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        // "entrance" sends only the form event; "call" does two things; any other action does
        // nothing.
        when (item.action) {
            "entrance" -> onEvent(AboutContract.Event.ActionsEvent.GoToApplicationForm)
            "call" -> {
                // The event is sent first, then the same item.data goes to dialPhone.
                onEvent(AboutContract.Event.ServiceEvent.OnCall(tel = item.data))
                context.dialPhone(item.data)
            }
        }
    }
}
