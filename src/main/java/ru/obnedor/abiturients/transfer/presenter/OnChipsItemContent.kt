/*
 * Renders one chip of a lazy row from data at the given index, so index must be within data's
 * bounds. The chip shows as selected only when the index equals state.chosenChipPosition. Its
 * clicks go through a ChipClick built from the index and onEvent.
 */
package ru.obnedor.abiturients.transfer.presenter

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import ru.obnedor.abiturients.domain.model.univer.detail.EducationLevelsModel
import ru.obnedor.mobile.compose.component.chip.Chip
import ru.obnedor.mobile.compose.component.chip.model.ChipContent
import ru.obnedor.mobile.compose.component.chip.model.ChipSize
import ru.obnedor.mobile.compose.component.chip.model.ChipState
import ru.obnedor.mobile.compose.component.chip.model.ChipStyle
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

// Content of a single education level chip inside the chips group.
internal class OnChipsItemContent(
    private val data: List<EducationLevelsModel.EducationLevel>,
    private val state: TransferContract.State,
    private val onEvent: (TransferContract.Event) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // remember, keyed on index and onEvent, returns the same ChipClick across recompositions
        // until either key changes. The first chip (index 0) gets the screen's horizontal padding
        // at its start, so the row lines up with the screen edge. Every later chip gets
        // chipSpacing instead, which acts as the gap after its neighbour.
        Chip(
            content = ChipContent.SimpleText(
                data[index].title,
                ChipSize.S,
                ChipStyle.SECONDARY_INVERTED,
                SynergyTheme.typography.text2Medium
            ),
            state = if (state.chosenChipPosition == index) ChipState.SELECTED else ChipState.NOT_SELECTED,
            onClick = remember(index, onEvent) { ChipClick(index, onEvent) },
            modifier = Modifier.padding(
                start = if (index == 0) SynergyTheme.dimensions.horizontalPadding else SynergyTheme.dimensions.chipSpacing
            )
        )
    }
}
