/*
 * Turns a plain no-argument callback into a GoToHome event sent to the given handler.
 */
package ru.obnedor.abiturients.successapplication.presenter

internal class HeaderGoHomeAction(
    private val event: (SuccessApplicationContract.Event) -> Unit,
) : () -> Unit {
    override fun invoke() {
        event(SuccessApplicationContract.Event.ActionsEvent.GoToHome)
    }
}
