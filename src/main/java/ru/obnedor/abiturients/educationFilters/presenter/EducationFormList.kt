/*
 * Builds the form-of-training list in a LazyListScope: each entry of
 * state.model.formOfTrainingPrograms with an Int-parsable id gets an ItemSelect row, checked when
 * the filter's formOfTraining contains that id.
 */
package ru.obnedor.abiturients.educationFilters.presenter

import androidx.compose.foundation.lazy.LazyListScope

internal class EducationFormList(
    private val state: FiltersContract.State,
    private val onEvent: (FiltersContract.Event) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        state.model.formOfTrainingPrograms
            .forEach { item ->
                item.id.toIntOrNull()?.let { id ->
                    scope.item {
                        // A null filter or null formOfTraining list yields null, which is not
                        // true, so the row shows unchecked.
                        val isChecked = state.filter.filter?.formOfTraining?.contains(id) == true
                        ItemSelect(
                            name = item.name,
                            isChecked = isChecked
                        ) {
                            onEvent(
                                FiltersContract.Event.ActionsEvent.OnEducationFormClick(
                                    id = id
                                )
                            )
                        }
                    }
                }
            }
    }
}
