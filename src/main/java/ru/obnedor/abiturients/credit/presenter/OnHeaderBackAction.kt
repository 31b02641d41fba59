/*
 * Back action for the header: each invocation sends the GoToMain event to onEvent.
 */
package ru.obnedor.abiturients.credit.presenter

internal class OnHeaderBackAction(
    private val onEvent: (CreditContract.Event) -> Unit
): () -> Unit {

    override fun invoke() {
        onEvent(CreditContract.Event.ActionsEvent.GoToMain)
    }
}
