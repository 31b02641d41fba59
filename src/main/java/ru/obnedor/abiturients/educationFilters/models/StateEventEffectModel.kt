/*
 * Bundles the current filters State with the callback that dispatches Events to it.
 */
package ru.obnedor.abiturients.educationFilters.models

import ru.obnedor.abiturients.educationFilters.presenter.FiltersContract

class StateEventEffectModel(
    val state: FiltersContract.State,
    val event: (FiltersContract.Event) -> Unit,
)
