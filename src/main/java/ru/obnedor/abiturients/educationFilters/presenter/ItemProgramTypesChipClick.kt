/*
 * Click handler for one program-type chip. Index 0 clears the type filter, and any other index
 * sends that type's id together with its position.
 */
package ru.obnedor.abiturients.educationFilters.presenter

import ru.obnedor.abiturients.domain.model.univer.FiltersDictionaryModel

internal class ItemProgramTypesChipClick(
    private val index: Int,
    private val typeList: List<FiltersDictionaryModel.Type>,
    private val onEvent: (FiltersContract.Event) -> Unit
) : () -> Unit {

    override fun invoke() {
        // The first chip resets the program type filter
        if (index == 0) {
            onEvent(
                FiltersContract.Event.ActionsEvent.OnCleanFiltersClicked(
                    isCleanType = true
                )
            )

            return
        }

        // This runs for any index other than 0. typeList[index] needs an index in 0..lastIndex, so
        // the index and the list must be the ones the chip was built from.
        onEvent(
            FiltersContract.Event.ActionsEvent.OnProgramTypeClick(
                id = typeList[index].id,
                index = index
            )
        )
    }
}
