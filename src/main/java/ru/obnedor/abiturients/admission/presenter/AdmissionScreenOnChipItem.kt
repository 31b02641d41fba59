/*
 * Renders one education-level chip in a lazy list, as a composable that receives the item scope
 * and the item's index. The index drives everything here: it picks the title from data, decides
 * whether the chip is selected by comparing it with state.chosenChipPosition, and is passed into
 * the AdmissionScreenOnChipClick that reports the click.
 */
package ru.obnedor.abiturients.admission.presenter

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.obnedor.abiturients.domain.model.univer.detail.EducationLevelsModel
import ru.obnedor.mobile.compose.component.chip.Chip
import ru.obnedor.mobile.compose.component.chip.model.ChipContent
import ru.obnedor.mobile.compose.component.chip.model.ChipSize
import ru.obnedor.mobile.compose.component.chip.model.ChipState
import ru.obnedor.mobile.compose.component.chip.model.ChipStyle
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

internal class AdmissionScreenOnChipItem(
    private val data: List<EducationLevelsModel.EducationLevel>,
    private val state: AdmissionContract.State,
    private val onEvent: (AdmissionContract.Event) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        Chip(
            content = ChipContent.SimpleText(
                text = data[index].title,
                size = ChipSize.S,
                style = ChipStyle.SECONDARY_INVERTED,
                textStyle = SynergyTheme.typography.text1Regular
            ),
            state = if (state.chosenChipPosition == index) ChipState.SELECTED else ChipState.NOT_SELECTED,
            onClick = AdmissionScreenOnChipClick(index, onEvent),
            modifier = Modifier.padding(
                start = if (index == 0) {
                    SynergyTheme.getThemeFloat()
                } else SynergyTheme.dimensions.spacingSmall
            )
        )
    }

}
