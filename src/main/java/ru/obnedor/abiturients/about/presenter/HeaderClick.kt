/*
 * Click handler that sends the GoToMain event each time it is invoked.
 */
package ru.obnedor.abiturients.about.presenter

internal class HeaderClick(
    private val onEvent: (AboutContract.Event) -> Unit
): () -> Unit {
    override fun invoke() {
        onEvent(AboutContract.Event.ActionsEvent.GoToMain)
    }
}
