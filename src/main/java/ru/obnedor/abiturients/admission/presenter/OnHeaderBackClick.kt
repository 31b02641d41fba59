/*
 * Sends the GoToMain event to onEvent each time it is invoked.
 */
package ru.obnedor.abiturients.admission.presenter

internal class OnHeaderBackClick(
    private val onEvent: (AdmissionContract.Event) -> Unit,
) : Function0<Unit> {

    override fun invoke() {
        onEvent(AdmissionContract.Event.ActionsEvent.GoToMain)
    }
}
