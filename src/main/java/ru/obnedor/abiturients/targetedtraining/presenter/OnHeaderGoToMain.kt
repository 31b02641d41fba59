/*
 * Turns an event callback into a no-argument click handler that forwards the fixed GoToMain
 * actions event, so the header needs no knowledge of the event types.
 */
package ru.obnedor.abiturients.targetedtraining.presenter

import ru.obnedor.abiturients.targetedtraining.presenter.TargetTrainingContract.Event
import ru.obnedor.abiturients.targetedtraining.presenter.TargetTrainingContract.Event.ActionsEvent

/**
 * Header click handler. It always sends GoToMain and does nothing else.
 */
internal class OnHeaderGoToMain(
    private val onEvent: (Event) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onEvent.invoke(ActionsEvent.GoToMain)
    }
}
