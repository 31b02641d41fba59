package ru.obnedor.abiturients.educationFilters.presenter

/**
 * Going back leaves the applied filters as they were, since isSetFilter is false.
 */
internal class NavBarBackClick(
    private val onEvent: (FiltersContract.Event) -> Unit
) : Function0<Unit> {

    override fun invoke() {
        onEvent(FiltersContract.Event.ActionsEvent.GoToBack(isSetFilter = false))
    }
}
