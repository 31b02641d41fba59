/*
 * A click handler that sends a GoToMain event to onEvent each time it is invoked.
 */
package ru.obnedor.abiturients.transfer.presenter

internal class OnHeaderBackClick(
    private val onEvent: (TransferContract.Event) -> Unit
) : () -> Unit {
    override fun invoke() {
        onEvent(TransferContract.Event.ActionsEvent.GoToMain)
    }
}
