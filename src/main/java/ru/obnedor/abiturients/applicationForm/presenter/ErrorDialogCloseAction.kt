/*
 * No-argument callback that sends OnCloseAlert, the same event the two close-alert callbacks send.
 */
package ru.obnedor.abiturients.applicationForm.presenter

internal class ErrorDialogCloseAction(
    private val event: (ApplicationFormContract.Event) -> Unit,
) : () -> Unit {
    override fun invoke() {
        event(ApplicationFormContract.Event.ActionsEvent.OnCloseAlert)
    }
}
