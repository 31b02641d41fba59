/*
 * Callback that sends GoToBack each time it is invoked, whatever the form type.
 */
package ru.obnedor.abiturients.applicationForm.presenter

internal class GoToBackAction(
    private val onEvent: (ApplicationFormContract.Event) -> Unit
): () -> Unit {
    override fun invoke() {
        onEvent(ApplicationFormContract.Event.ActionsEvent.GoToBack)
    }
}
