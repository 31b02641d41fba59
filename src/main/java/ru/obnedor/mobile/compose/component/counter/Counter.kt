/*
 * Draws numeric counter badges in three forms from theme dimensions. Big and Small both hand the
 * count to CounterBase, wrapped in the same background, border and padding chain, and differ only
 * in padding and typography; Dot draws a filled circle with no text. Every form takes an optional
 * CounterStyleModel: with no style, the background and stroke colours become Color.Unspecified and
 * the border takes the default stroke width.
 */
package ru.obnedor.mobile.compose.component.counter

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import ru.obnedor.mobile.compose.component.counter.model.CounterStyleModel
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

internal object Counter {

    @Suppress("ModifierMissing")
    @Composable
    fun Big(count: Int, style: CounterStyleModel?, modifier: Modifier) {
        // The chain runs background, then border, then padding, so the fill and outline cover the
        // whole badge and the padding only insets the text inside them; putting padding first
        // would shrink the painted area to the text.
        CounterBase(
            count = count,
            modifier = modifier
                .background(
                    color = style?.background ?: Color.Unspecified,
                    shape = RoundedCornerShape(SynergyTheme.dimensions.counterCornerRadius())
                )
                .border(
                    width = if (style?.strokeColor == null) {
                        // The width depends only on whether strokeColor is set, not on its value:
                        // null gives defaultStrokeWidth, and any colour gives strokeWidth.
                        SynergyTheme.dimensions.defaultStrokeWidth()
                    } else {
                        SynergyTheme.dimensions.strokeWidth()
                    },
                    color = style?.strokeColor ?: Color.Unspecified,
                    shape = CircleShape
                )
                .padding(
                    horizontal = SynergyTheme.dimensions.bigCounterPaddingHorizontal(),
                    vertical = SynergyTheme.dimensions.bigCounterPaddingVertical()
                ),
            textStyle = SynergyTheme.typography.counterBig(),
            style = style
        )
    }

    @Suppress("ModifierMissing")
    @Composable
    fun Small(count: Int, style: CounterStyleModel?, modifier: Modifier) {
        // Same chain as Big, but with the small horizontal padding, strokeWidth as vertical
        // padding and the counterSmall text style.
        CounterBase(
            count = count,
            modifier = modifier
                .background(
                    color = style?.background ?: Color.Unspecified,
                    shape = RoundedCornerShape(SynergyTheme.dimensions.counterCornerRadius())
                )
                .border(
                    width = if (style?.strokeColor == null) {
                        SynergyTheme.dimensions.defaultStrokeWidth()
                    } else {
                        SynergyTheme.dimensions.strokeWidth()
                    },
                    color = style?.strokeColor ?: Color.Unspecified,
                    shape = CircleShape
                )
                .padding(
                    horizontal = SynergyTheme.dimensions.smallCounterPaddingHorizontal(),
                    vertical = SynergyTheme.dimensions.strokeWidth()
                ),
            textStyle = SynergyTheme.typography.counterSmall(),
            style = style
        )

    }

    @Composable
    fun Dot(style: CounterStyleModel?, modifier: Modifier) {
        // The size is fixed first, so the border and fill are bounded to dotSize; the clip comes
        // after the border, so it rounds only the background fill that follows it.
        Box(
            modifier = modifier
                .size(SynergyTheme.dimensions.dotSize())
                .border(
                    width = if (style?.strokeColor == null) {
                        SynergyTheme.dimensions.defaultStrokeWidth()
                    } else {
                        SynergyTheme.dimensions.strokeWidth()
                    },
                    color = style?.strokeColor ?: Color.Unspecified,
                    CircleShape
                )
                .clip(CircleShape)
                .background(color = style?.background ?: Color.Unspecified),
        )
    }
}
