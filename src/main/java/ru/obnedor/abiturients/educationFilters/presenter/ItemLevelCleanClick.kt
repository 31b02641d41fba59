/*
 * Click handler that sends one clean-filters event clearing the level, faculty and form choices
 * together, so it clears more than the faculty and form clean handlers.
 */
package ru.obnedor.abiturients.educationFilters.presenter

internal class ItemLevelCleanClick(
    private val onEvent: (FiltersContract.Event) -> Unit
) : Function0<Unit> {

    override fun invoke() {
        onEvent(
            FiltersContract.Event.ActionsEvent.OnCleanFiltersClicked(
                isCleanLevel = true,
                isCleanFaculty = true,
                isCleanForm = true
            )
        )
    }
}
