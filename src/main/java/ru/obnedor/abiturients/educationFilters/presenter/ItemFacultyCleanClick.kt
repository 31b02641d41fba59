/*
 * Click handler that sends one clean-filters event clearing both the faculty and the form choices,
 * with every other clean flag left at its default.
 */
package ru.obnedor.abiturients.educationFilters.presenter

internal class ItemFacultyCleanClick(
    private val onEvent: (FiltersContract.Event) -> Unit
) : Function0<Unit> {

    override fun invoke() {
        onEvent(
            FiltersContract.Event.ActionsEvent.OnCleanFiltersClicked(
                isCleanFaculty = true,
                isCleanForm = true
            )
        )
    }
}
