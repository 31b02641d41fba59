/*
 * Builds the training-level list in a LazyListScope, one ItemSelect row per levelOfTraining entry
 * whose id parses as an Int, checked when the filter's levelOfTraining holds that id.
 */
package ru.obnedor.abiturients.educationFilters.presenter

import androidx.compose.foundation.lazy.LazyListScope

internal class EducationLevelList(
    private val state: FiltersContract.State,
    private val onEvent: (FiltersContract.Event) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        state.model.levelOfTraining.forEach { item ->
            item.id.toIntOrNull()?.let { id ->
                scope.item {
                    val isChecked = state.filter.filter?.levelOfTraining?.contains(id) == true
                    ItemSelect(
                        name = item.name,
                        isChecked = isChecked
                    ) {
                        // The event carries the parsed Int id, the same value checked against the
                        // filter above.
                        onEvent(
                            FiltersContract.Event.ActionsEvent.OnEducationLevelClick(
                                id = id
                            )
                        )
                    }
                }
            }
        }
    }
}
