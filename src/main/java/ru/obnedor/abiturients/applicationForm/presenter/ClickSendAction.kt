/*
 * Callback that reports each press of the send button as a ClickButtonSend event.
 */
package ru.obnedor.abiturients.applicationForm.presenter

internal class ClickSendAction(
    private val onEvent: (ApplicationFormContract.Event) -> Unit
): () -> Unit {
    override fun invoke() {
        onEvent(ApplicationFormContract.Event.ActionsEvent.ClickButtonSend)
    }
}
