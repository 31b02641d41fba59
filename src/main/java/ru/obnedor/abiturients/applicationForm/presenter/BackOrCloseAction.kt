/*
 * Turns a back or close gesture into an event chosen by the form type. "TYPE_DOCUMENTS" goes to
 * the profile and "TYPE_QUIZ" asks for confirmation first. Any other value, including an unknown
 * one, goes back.
 */
package ru.obnedor.abiturients.applicationForm.presenter

internal class BackOrCloseAction(
    private val state: ApplicationFormContract.State,
    private val onEvent: (ApplicationFormContract.Event) -> Unit
): () -> Unit {
    override fun invoke() {
        when(state.typeForm) {
            "TYPE_DOCUMENTS" -> onEvent(ApplicationFormContract.Event.ActionsEvent.GoToProfile)
            "TYPE_QUIZ" -> onEvent(ApplicationFormContract.Event.ActionsEvent.ShowCloseAlert)
            else -> onEvent(ApplicationFormContract.Event.ActionsEvent.GoToBack)
        }
    }
}
