/*
 * Click handler for one item in the buttons section, chosen by the item's action string.
 */
package ru.obnedor.abiturients.admission.presenter

import android.content.Context
import ru.obnedor.abiturients.core.ext.dialPhone
import ru.obnedor.abiturients.domain.model.univer.detail.ButtonsModel

internal class AdmissionScreenOnButtonsClick(
    private val item: ButtonsModel.Data,
    private val onEvent: (AdmissionContract.Event) -> Unit,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        // For "call", item.data is reported through onEvent and then dialed as a phone number. For
        // "entrance", only the application-form event is sent. Any other value does nothing.
        when (item.action) {
            "call" -> {
                onEvent(AdmissionContract.Event.ServiceEvent.OnCall(item.data))
                context.dialPhone(item.data)
            }

            "entrance" -> onEvent(AdmissionContract.Event.ActionsEvent.GoToApplicationForm)
        }
    }
}
