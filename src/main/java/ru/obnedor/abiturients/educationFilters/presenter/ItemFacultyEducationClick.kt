/*
 * Click handler that sends OnEducationFaculty to the event callback each time it is invoked.
 */
package ru.obnedor.abiturients.educationFilters.presenter

internal class ItemFacultyEducationClick(
    private val onEvent: (FiltersContract.Event) -> Unit
) : Function0<Unit> {

    override fun invoke() {
        onEvent(FiltersContract.Event.ActionsEvent.OnEducationFaculty)
    }
}
