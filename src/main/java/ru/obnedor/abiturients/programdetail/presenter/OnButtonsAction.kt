/*
 * Handles a button press: an "entrance" action emits only GoToApplicationForm, and any other
 * action emits OnCall with the button's data and then dials it.
 */
package ru.obnedor.abiturients.programdetail.presenter

import android.content.Context
import ru.obnedor.abiturients.core.ext.dialPhone
import ru.obnedor.abiturients.domain.model.univer.detail.ButtonsModel

internal class OnButtonsAction(
    private val data: ButtonsModel.Data,
    private val onEvent: (ProgramDetailContract.Event) -> Unit,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        if (data.action == "entrance") {
            onEvent(ProgramDetailContract.Event.ActionsEvent.GoToApplicationForm)
            // Returning here keeps entrance buttons from dialing a number.
            return
        }
        onEvent(ProgramDetailContract.Event.ServiceEvent.OnCall(data.data))
        context.dialPhone(data.data)
    }
}
