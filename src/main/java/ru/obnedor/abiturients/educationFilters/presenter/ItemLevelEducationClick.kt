/*
 * Click handler that sends OnEducationLevel to the event callback each time it is invoked.
 */
package ru.obnedor.abiturients.educationFilters.presenter

internal class ItemLevelEducationClick(
    private val onEvent: (FiltersContract.Event) -> Unit
) : Function0<Unit> {

    override fun invoke() {
        onEvent(FiltersContract.Event.ActionsEvent.OnEducationLevel)
    }
}
