/*
 * No-argument callback that sends OnCloseAlert, the same event CloseAlertAction sends.
 */
package ru.obnedor.abiturients.applicationForm.presenter

internal class CloseAlertDismissAction(
    private val event: (ApplicationFormContract.Event) -> Unit,
) : () -> Unit {
    override fun invoke() {
        event(ApplicationFormContract.Event.ActionsEvent.OnCloseAlert)
    }
}
