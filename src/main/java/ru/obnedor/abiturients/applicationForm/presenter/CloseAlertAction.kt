/*
 * Wraps the event sink as a no-argument callback that sends OnCloseAlert when called.
 */
package ru.obnedor.abiturients.applicationForm.presenter

internal class CloseAlertAction(
    private val event: (ApplicationFormContract.Event) -> Unit,
) : () -> Unit {
    override fun invoke() {
        event(ApplicationFormContract.Event.ActionsEvent.OnCloseAlert)
    }
}
