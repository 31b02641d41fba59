/*
 * Draws a row of Constants.digital.iconCount icon skeletons, arranged from the start and aligned
 * to the top. The row is inset horizontally by cornerRadius and has rowBottomPadding below it.
 * Each icon gets its own ShimmerLayout.
 */
package ru.obnedor.abiturients.successapplication.presenter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.obnedor.abiturients.successapplication.models.Constants
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.libui.test.ShimmerScope
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Row of icon skeletons with a count of Constants.digital.iconCount.
 */
@Composable
internal fun ShimmerScope.StoriesPlaceholderRow() {
    Row(
        modifier =
            Modifier.padding(horizontal = SynergyTheme.dimensions.cornerRadius)
                .padding(bottom = SynergyTheme.dimensions.rowBottomPadding),
        horizontalArrangement =
            Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The repeat index is ignored, so all icons are identical. An iconCount of 0 gives an
        // empty row that still takes up its bottom padding.
        repeat(Constants.digital.iconCount) {
            // Each icon gets its own ShimmerLayout, so the icons shimmer separately rather than as
            // one block.
            ShimmerLayout {
                StoryIconPlaceholder()
            }
        }
    }
}
