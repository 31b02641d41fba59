/*
 * Adds one selectable row per faculty from state.model to a LazyListScope, checking rows whose id
 * is in the filter's faculties and sending OnEducationFacultyClick with that id on tap.
 */
package ru.obnedor.abiturients.educationFilters.presenter

import androidx.compose.foundation.lazy.LazyListScope

internal class EducationFacultyList(
    private val state: FiltersContract.State,
    private val onEvent: (FiltersContract.Event) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // A faculty whose id does not parse as an Int gets no row at all, while an id of "7"
        // becomes a row with Int id 7.
        state.model.faculties.forEach { item ->
            item.id.toIntOrNull()?.let { id ->
                scope.item {
                    val isChecked = state.filter.filter?.faculties?.contains(id) == true
                    ItemSelect(
                        name = item.name,
                        isChecked = isChecked
                    ) {
                        onEvent(
                            FiltersContract.Event.ActionsEvent.OnEducationFacultyClick(
                                id = id
                            )
                        )
                    }
                }
            }
        }
    }
}
