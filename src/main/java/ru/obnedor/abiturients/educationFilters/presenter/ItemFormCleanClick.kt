/*
 * Click handler that sends a clean-filters event with only isCleanForm set, leaving the other
 * clean flags at their defaults.
 */
package ru.obnedor.abiturients.educationFilters.presenter

internal class ItemFormCleanClick(
    private val onEvent: (FiltersContract.Event) -> Unit
) : Function0<Unit> {

    override fun invoke() {
        onEvent(
            FiltersContract.Event.ActionsEvent.OnCleanFiltersClicked(
                isCleanForm = true
            )
        )
    }
}
