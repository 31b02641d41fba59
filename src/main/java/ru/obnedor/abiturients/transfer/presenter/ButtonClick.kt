/*
 * Click handler for one button: it reads the button's action string and turns it into a screen
 * event, and for call buttons it also opens the dialer.
 */
package ru.obnedor.abiturients.transfer.presenter

import android.content.Context
import ru.obnedor.abiturients.core.ext.dialPhone
import ru.obnedor.abiturients.domain.model.univer.detail.ButtonsModel

internal class ButtonClick(
    private val data: ButtonsModel.Data,
    private val onEvent: (TransferContract.Event) -> Unit,
    private val context: Context,
) : Function0<Unit> {

    override fun invoke() {
        // Any action other than "entrance" or "call" is ignored and sends no event.
        when (data.action) {
            "entrance" ->
                onEvent(TransferContract.Event.ActionsEvent.GoToApplicationForm)
            "call" -> {
                onEvent(
                    TransferContract.Event.ServiceEvent.OnCall(
                        tel = data.data,
                    )
                )
                context.dialPhone(data.data)
            }
        }
    }
}
