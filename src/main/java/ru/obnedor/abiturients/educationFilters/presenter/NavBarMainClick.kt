package ru.obnedor.abiturients.educationFilters.presenter

/**
 * Going to the main screen restores the filters from before the sub-screen, since isSaveFilter is
 * false.
 */
internal class NavBarMainClick(
    private val onEvent: (FiltersContract.Event) -> Unit
) : Function0<Unit> {

    override fun invoke() {
        onEvent(FiltersContract.Event.ActionsEvent.OnMain(isSaveFilter = false))
    }
}
