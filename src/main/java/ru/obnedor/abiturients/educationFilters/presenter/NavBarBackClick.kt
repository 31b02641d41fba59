package ru.obnedor.abiturients.educationFilters.presenter

/**
 * Going back keeps the current filters, since isClear is false.
 */
internal class NavBarBackClick(
    private val onEvent: (FiltersContract.Event) -> Unit
) : Function0<Unit> {

    override fun invoke() {
        onEvent(FiltersContract.Event.ActionsEvent.GoToBack(isClear = false))
    }
}
