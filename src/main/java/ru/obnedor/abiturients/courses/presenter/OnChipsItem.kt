/*
 * Renders one entry of the filter chip row. Index 0 draws a cross icon that clears every filter.
 * Each later index draws a chip for one chosen filter name, and tapping it clears just that
 * filter. Both paths send a CleanFilter event through onEvent, where a null name stands for all
 * filters.
 */
package ru.obnedor.abiturients.courses.presenter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.obnedor.abiturients.courses.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.component.chip.Chip
import ru.obnedor.mobile.compose.component.chip.model.ChipContent
import ru.obnedor.mobile.compose.component.chip.model.ChipIconPosition
import ru.obnedor.mobile.compose.component.chip.model.ChipSize
import ru.obnedor.mobile.compose.component.chip.model.ChipState
import ru.obnedor.mobile.compose.component.chip.model.ChipStyle
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

@Composable
fun LazyItemScope.OnChipsItem(
  index: Int,
  state: CoursesContract.State,
  onEvent: (CoursesContract.Event) -> Unit
) {
  // Chip indexes are shifted by one, so index 1 shows chosenFiltersNames[0]. Callers must keep
  // index at or below chosenFiltersNames.size, or the lookup throws.
  if (index > 0) {
    Chip(
      ChipContent.TextWithIcon(
        state.chosenFiltersNames[index - 1],
        IconSource.FromResource(R.drawable.ic_chip_cross_gray, null),
        ChipIconPosition.END,
        SynergyTheme.dimensions.x4,
        style = ChipStyle.PRIMARY,
        size = ChipSize.S,
        textStyle = SynergyTheme.typography.text2Medium.copy(lineHeight = SynergyTheme.fontSize.f14)
      ),
      ChipState.NOT_SELECTED,
      onClick = {
        onEvent(CoursesContract.Event.ActionsEvent.CleanFilter(state.chosenFiltersNames[index - 1]))
      }
    )
  } else {
    // Index 0 is a plain clickable image rather than a Chip, so it gets no chip styling or
    // selection state.
    ImageFromSource(
      IconSource.FromResource(R.drawable.ic_chip_cross, ""),
      Modifier
        .clickable {
          onEvent(CoursesContract.Event.ActionsEvent.CleanFilter(null))
        }
    )
  }
}
