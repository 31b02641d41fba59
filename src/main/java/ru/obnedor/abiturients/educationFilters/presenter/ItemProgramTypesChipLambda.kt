/*
 * Renders one program-type chip in a lazy list. Its composable invoke takes the item scope and the
 * index, labels the chip with that type's name and marks it selected when the state's chosen
 * position equals the index. It then attaches an ItemProgramTypesChipClick built from the same
 * index, list and callback, so the click acts on the chip that was drawn.
 */
package ru.obnedor.abiturients.educationFilters.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.FiltersDictionaryModel
import ru.obnedor.mobile.compose.component.chip.Chip
import ru.obnedor.mobile.compose.component.chip.model.ChipContent
import ru.obnedor.mobile.compose.component.chip.model.ChipSize
import ru.obnedor.mobile.compose.component.chip.model.ChipState
import ru.obnedor.mobile.compose.component.chip.model.ChipStyle
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

internal class ItemProgramTypesChipLambda(
    private val typeList: List<FiltersDictionaryModel.Type>,
    private val state: FiltersContract.State,
    private val onEvent: (FiltersContract.Event) -> Unit
) : Function<Unit> {

    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        with(scope) {
            // The label reads typeList[index] directly, so the index must lie within the list.
            Chip(
                ChipContent.SimpleText(
                    typeList[index].name,
                    ChipSize.S,
                    ChipStyle.SECONDARY_INVERTED,
                    SynergyTheme.typography.text2Medium
                ),
                state = if (state.chosenTypePosition == index) {
                    // Selection is matched by position, not by id. For example, with
                    // chosenTypePosition 2 only the chip at index 2 is SELECTED.
                    ChipState.SELECTED
                } else {
                    // Every chip whose index differs from chosenTypePosition shows as not
                    // selected.
                    ChipState.NOT_SELECTED
                },
                onClick = ItemProgramTypesChipClick(
                    index = index,
                    typeList = typeList,
                    onEvent = onEvent
                )
            )
        }
    }
}
