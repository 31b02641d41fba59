package ru.obnedor.abiturients.admission.presenter

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import ru.obnedor.abiturients.domain.model.univer.detail.FaqModel
import ru.obnedor.mobile.compose.component.chip.Chip
import ru.obnedor.mobile.compose.component.chip.model.ChipContent
import ru.obnedor.mobile.compose.component.chip.model.ChipSize
import ru.obnedor.mobile.compose.component.chip.model.ChipState
import ru.obnedor.mobile.compose.component.chip.model.ChipStyle
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Чип категории вопросов; отступ слева у первого чипа отличается от остальных.
 */
internal class OnFaqChipItem(
    private val data: List<FaqModel.Category>,
    private val state: AdmissionContract.State,
    private val onEvent: (AdmissionContract.Event) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {

    /**
     * The data list must have an entry at every index the lazy row asks for, or data[index]
     * throws.
     */
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The first chip starts at the theme's leading inset, later chips at the horizontal spacing.
        val start = if (index == 0) SynergyTheme.getThemeFloat() else SynergyTheme.dimensions.horizontalSpacing
        val modifier = Modifier.padding(
            start = start,
        )
        // Only the title of the category at this index is shown.
        val title = data[index].title
        val textStyle = SynergyTheme.typography.text2Medium
        val content = ChipContent.SimpleText(
            title,
            ChipSize.S,
            ChipStyle.SECONDARY_INVERTED,
            textStyle,
        )
        // Exactly one chip is selected, the one whose index equals chosenFaqChipPosition. If no
        // index matches, every chip is unselected.
        val chipState = if (state.chosenFaqChipPosition == index) ChipState.SELECTED else ChipState.NOT_SELECTED
        // The click lambda is rebuilt when the index or onEvent changes; otherwise the remembered
        // instance is reused.
        val onClick = remember(index, onEvent) { OnFaqChipClick(index, onEvent) }
        Chip(
            content = content,
            state = chipState,
            modifier = modifier,
            onClick = onClick,
        )
    }
}
