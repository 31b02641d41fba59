/*
 * Click action that branches on state.destination: on Main it emits OnCleanFiltersClicked with
 * isCleanAll true, otherwise it emits OnMain.
 */
package ru.obnedor.abiturients.educationFilters.presenter

internal class ButtonsCleanOrMainAction(
    private val state: FiltersContract.State,
    private val onEvent: (FiltersContract.Event) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        if (state.destination == FiltersContract.Destination.Main) {
            onEvent(
                FiltersContract.Event.ActionsEvent.OnCleanFiltersClicked(
                    isCleanAll = true
                )
            )
        } else {
            // Unlike ButtonsBackOrMainAction, returning to Main from here sends isSaveFilter
            // false.
            onEvent(
                FiltersContract.Event.ActionsEvent.OnMain(isSaveFilter = false)
            )
        }
    }
}
