/*
 * Draws the themed circular spinner, taking its stroke width from the theme dimensions.
 */
package ru.obnedor.mobile.compose.component.loader

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

@Composable
fun DsCircularLoader(
    modifier: Modifier = Modifier,
    color: Color = SynergyTheme.colors.primary,
) {
    // Passing no progress value selects the indeterminate, continuously spinning variant; round
    // caps soften the arc ends.
    CircularProgressIndicator(
        strokeWidth = SynergyTheme.dimensions.strokeWidth,
        modifier = modifier,
        color = color,
        strokeCap = StrokeCap.Round,
    )
}
