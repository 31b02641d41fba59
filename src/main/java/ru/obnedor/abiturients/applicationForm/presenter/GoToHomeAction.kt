/*
 * No-argument callback that sends the GoToHome event through the given event sink.
 */
package ru.obnedor.abiturients.applicationForm.presenter

internal class GoToHomeAction(
    private val event: (ApplicationFormContract.Event) -> Unit,
) : () -> Unit {
    override fun invoke() {
        event(ApplicationFormContract.Event.ActionsEvent.GoToHome)
    }
}
