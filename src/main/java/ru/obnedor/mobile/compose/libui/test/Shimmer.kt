/*
 * ShimmerLayout draws its content with a moving highlight band, painted only over the content's
 * own pixels. The content lambda runs with a ShimmerScopeImpl receiver, inside a box that carries
 * shimmerEffect. That modifier stores the box width after each layout. An infinite transition
 * moves an offset between minus and plus that width, and each draw paints the content and then a
 * gradient band over it.
 */
package ru.obnedor.mobile.compose.libui.test

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

@Composable
fun ShimmerLayout(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.Center, content: @Composable ShimmerScope.() -> Unit) {
    // Only the inner box uses contentAlignment, while the outer box always centres it.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Box(modifier = Modifier.shimmerEffect(), contentAlignment = contentAlignment) {
            ShimmerScopeImpl().content()
        }
    }
}

private fun Modifier.shimmerEffect() = composed {
    var contentWidth by remember { mutableStateOf(0F) }

    val transition = rememberInfiniteTransition()
    // Both bounds are 0 until the first layout stores the width, and that state change then
    // recomposes with the real range. Each cycle waits 500 ms and then runs for 800 ms.
    val startOffsetX by transition.animateFloat(initialValue = -contentWidth, targetValue = contentWidth, animationSpec = infiniteRepeatable(animation = tween(durationMillis = SHIMMER_ANIMATION_DURATION, delayMillis = SHIMMER_ANIMATION_DELAY, easing = LinearEasing)))

    val bgShimmer = SynergyTheme.colors.bgShimmer
    val highlight = SynergyTheme.colors.highlight

    // Alpha below 1 renders into an offscreen layer, so the gradient blends only with the content
    graphicsLayer(alpha = 0.99F)
        .drawWithCache {
            onDrawWithContent {
                drawContent()

                // The band ends at startOffsetX + width and starts 248 px earlier. With a width of
                // 300, its end moves from 0 to 600, so it enters fully beyond the left edge and
                // leaves past the right. SrcAtop keeps it only where content was drawn.
                drawRect(Brush.horizontalGradient(colors = listOf(bgShimmer, highlight, bgShimmer), startX = startOffsetX + contentWidth - SHIMMER_HIGHLIGHT_SIZE, endX = startOffsetX + contentWidth), blendMode = BlendMode.SrcAtop)
            }
        }
        .onGloballyPositioned { coordinates -> contentWidth = coordinates.size.width.toFloat() }
}

private const val SHIMMER_ANIMATION_DURATION = 800
private const val SHIMMER_ANIMATION_DELAY = 500
/**
 * Band width in pixels, not dp.
 */
private const val SHIMMER_HIGHLIGHT_SIZE = 248

@Composable
@Preview
fun PreviewShimmer() {
    SynergyTheme {
        ShimmerLayout {
            placeholder(modifier = Modifier.size(48.dp))
            placeholderWithShape(modifier = Modifier.height(36.dp), shape = RoundedCornerShape(SynergyTheme.dimensions.x2))
        }
    }
}
