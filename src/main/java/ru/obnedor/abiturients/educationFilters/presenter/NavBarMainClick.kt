package ru.obnedor.abiturients.educationFilters.presenter

/**
 * Going to the main screen keeps the current filters, since isShouldClear is false.
 */
internal class NavBarMainClick(
    private val onEvent: (FiltersContract.Event) -> Unit
) : Function0<Unit> {

    override fun invoke() {
        onEvent(FiltersContract.Event.ActionsEvent.OnMain(isShouldClear = false))
    }
}
