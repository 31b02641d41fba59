package ru.obnedor.mobile.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Fills the element with the theme's divider color and, when [draw] is set, insets the content by
 * [start], [top], [end] and [bottom] so that the colored background shows around it.
 */
fun Modifier.divider(
    draw: Boolean,
    start: Dp,
    top: Dp,
    end: Dp,
    bottom: Dp,
): Modifier = composed {
    // Background comes before padding, so the divider color fills the whole element including the
    // inset. When draw is false every inset is 0.dp, yet the background is still applied.
    background(color = SynergyTheme.colors.divider)
        .padding(
            start = if (draw) start else 0.dp,
            top = if (draw) top else 0.dp,
            end = if (draw) end else 0.dp,
            bottom = if (draw) bottom else 0.dp
        )
}
