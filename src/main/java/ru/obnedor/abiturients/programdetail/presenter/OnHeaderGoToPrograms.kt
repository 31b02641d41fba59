/*
 * Emits GoToPrograms through the given event callback on every invocation, carrying no data.
 */
package ru.obnedor.abiturients.programdetail.presenter

internal class OnHeaderGoToPrograms(private val onEvent: (ProgramDetailContract.Event) -> Unit) : () -> Unit {
    override fun invoke() {
        onEvent(ProgramDetailContract.Event.ActionsEvent.GoToPrograms)
    }
}
