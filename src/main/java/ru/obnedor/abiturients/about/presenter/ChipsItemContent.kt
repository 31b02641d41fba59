/*
 * Draws one contact-category chip inside a lazy list, picked by its index into the category list.
 * The chip shows that category's title. It is marked selected when the state's chosen position
 * equals the index. A tap sends a ContactsChipClicked event that carries the same index.
 */
package ru.obnedor.abiturients.about.presenter

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.obnedor.abiturients.domain.model.univer.detail.ContactsModel
import ru.obnedor.mobile.compose.component.chip.Chip
import ru.obnedor.mobile.compose.component.chip.model.ChipContent
import ru.obnedor.mobile.compose.component.chip.model.ChipSize
import ru.obnedor.mobile.compose.component.chip.model.ChipState
import ru.obnedor.mobile.compose.component.chip.model.ChipStyle
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

internal class ChipsItemContent(
    private val data: List<ContactsModel.Category>,
    private val state: AboutContract.State,
    private val onEvent: (AboutContract.Event) -> Unit
) {
    /**
     * The chip at index 0 starts at the screen's horizontal padding, and each later chip is set
     * off by the x2 gap instead. The index must lie inside data, or data[index] throws.
     */
    @Composable
    fun LazyItemScope.Content(index: Int) = Chip(
        modifier = Modifier
            .padding(
                start = if (index == 0) SynergyTheme.dimens.horizontalPadding
                else SynergyTheme.dimens.x2
            ),
        content = ChipContent.SimpleText(
            text = data[index].title,
            size = ChipSize.S,
            style = ChipStyle.SECONDARY_INVERTED,
            textStyle = SynergyTheme.typography.text2Medium
        ),
        state = if (state.chosenChipPosition == index) ChipState.SELECTED else ChipState.NOT_SELECTED
    ) {
        onEvent(
            AboutContract.Event.ActionsEvent.ContactsChipClicked(
                position = index
            )
        )
    }
}
