package ru.obnedor.mobile.compose.libui.test

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Shapes a [Shimmer] placeholder can take.
 */
sealed class ShimmerShape {

    /** [lineCount] full-width lines of [height] with rounded corners, one under another. */
    data class Row(
        val lineCount: Int,
        val cornerRadius: Dp,
        val height: Dp,
    ) : ShimmerShape()
}

/**
 * Placeholder drawn in the shape given, inside a ShimmerLayout, which sweeps the highlight over it.
 */
@Composable
fun Shimmer(
    shape: ShimmerShape,
    modifier: Modifier = Modifier,
) {
    // The when covers every ShimmerShape, so a new subtype needs its own branch here.
    when (shape) {
        is ShimmerShape.Row -> Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.x2),
        ) {
            // A lineCount of zero or less draws no lines. With 3, the column has 3 lines and 2
            // gaps of x2, with none after the last line.
            repeat(shape.lineCount) {
                // Each line gets a fresh Modifier because the modifier passed in sizes the whole
                // column, not the lines.
                ShimmerItem.Box(
                    modifier = Modifier.fillMaxWidth().height(shape.height),
                    shape = RoundedCornerShape(shape.cornerRadius),
                )
            }
        }
    }
}

/**
 * Single placeholders for ShimmerLayout content.
 */
object ShimmerItem {

    /** A placeholder of the size the modifier gives, in the shimmer colour and the shape given. */
    @Composable
    fun Box(
        modifier: Modifier,
        shape: Shape,
    ) {
        // Spacer draws nothing itself, so the shaped background is the whole placeholder; without
        // a size in the modifier it shows nothing.
        Spacer(modifier.background(color = SynergyTheme.colors.shimmer, shape = shape))
    }
}
