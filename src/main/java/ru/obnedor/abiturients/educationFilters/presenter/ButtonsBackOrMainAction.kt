/*
 * Click action that branches on state.destination: on Main it emits GoToBack with isSetFilter
 * true, and on any other destination it emits OnMain with isSaveFilter true.
 */
package ru.obnedor.abiturients.educationFilters.presenter

internal class ButtonsBackOrMainAction(
    private val state: FiltersContract.State,
    private val onEvent: (FiltersContract.Event) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        if (state.destination == FiltersContract.Destination.Main) {
            onEvent(
                FiltersContract.Event.ActionsEvent.GoToBack(
                    isSetFilter = true
                )
            )
        } else {
            onEvent(
                FiltersContract.Event.ActionsEvent.OnMain(isSaveFilter = true)
            )
        }
    }
}
