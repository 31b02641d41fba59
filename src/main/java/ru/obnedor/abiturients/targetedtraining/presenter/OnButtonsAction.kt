/*
 * Click callback for one button. The action "entrance" sends GoToApplicationForm through onEvent.
 * The action "call" sends OnCall with data.data and then opens the phone dialer through context
 * with the same value. Matching is exact and case-sensitive, so a value such as "Call" takes
 * neither branch.
 */
package ru.obnedor.abiturients.targetedtraining.presenter

import android.content.Context
import ru.obnedor.abiturients.core.ext.dialPhone
import ru.obnedor.abiturients.domain.model.univer.detail.ButtonsModel
import ru.obnedor.abiturients.targetedtraining.presenter.TargetTrainingContract.Event
import ru.obnedor.abiturients.targetedtraining.presenter.TargetTrainingContract.Event.ActionsEvent
import ru.obnedor.abiturients.targetedtraining.presenter.TargetTrainingContract.Event.ServiceEvent

/**
 * Click handler for a button that chooses its effect from data.action.
 */
internal class OnButtonsAction(
    private val data: ButtonsModel.Data,
    private val onEvent: (Event) -> Unit,
    private val context: Context,
) : Function0<Unit> {
    override fun invoke() {
        // Any action other than "entrance" or "call" does nothing, and an unmatched value raises
        // no error.
        when (data.action) {
            "entrance" -> onEvent.invoke(ActionsEvent.GoToApplicationForm)
            "call" -> {
                // The event is sent before the dialer opens. Both use the same data.data value as
                // the phone number.
                onEvent.invoke(ServiceEvent.OnCall(data.data))
                // The dialer opens only after OnCall is sent, so an exception thrown by onEvent
                // stops the dialer from opening.
                context.dialPhone(data.data)
            }
        }
    }
}
