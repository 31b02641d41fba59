/*
 * Renders shimmer placeholders as Spacers painted with the theme's shimmer colour; placeholder
 * hands off to placeholderWithShape with a rectangle, so both share one drawing path.
 */
package ru.obnedor.mobile.compose.libui.test

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

internal class ShimmerScopeImpl : ShimmerScope {

    @Composable
    override fun placeholder(modifier: Modifier) {
        placeholderWithShape(modifier, RectangleShape)
    }

    @Composable
    override fun placeholderWithShape(modifier: Modifier, shape: Shape) {
        // The Spacer has no content, so its size comes only from the caller's modifier and the
        // incoming constraints.
        Spacer(
            modifier.background(
                color = SynergyTheme.colors.shimmer,
                shape = shape,
            ),
        )
    }
}
