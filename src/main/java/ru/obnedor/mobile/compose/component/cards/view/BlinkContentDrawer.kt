/*
 * Draws the component's own content and then, when shown, a horizontal three-stop gradient
 * rectangle multiplied over it, with the band placed by the animated offset.
 */
package ru.obnedor.mobile.compose.component.cards.view

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Колбэк для финальной отрисовки мигающего градиента поверх исходного контента компонента. */
internal class BlinkContentDrawer(
    private val isShow: Boolean,
    private val bgColor: Color,
    private val blinkColor: Color,
    private val width: Float,
    private val startOffsetX: State<Float>,
) : (ContentDrawScope) -> Unit {

    override fun invoke(scope: ContentDrawScope) {
        // Content is drawn first so the multiply-blended rectangle tints it instead of being
        // covered by it.
        scope.drawContent()
        if (isShow) {
            // The band is width pixels wide and ends at the offset; for example, offset 300 and
            // width 100 give bgColor at 200, blinkColor at 250 and bgColor at 300.
            val gradient = Brush.horizontalGradient(
                listOf(bgColor, blinkColor, bgColor),
                startX = startOffsetX.value - width,
                endX = startOffsetX.value,
            )
            // The rectangle covers the whole draw area, and outside the band the gradient clamps
            // to bgColor.
            scope.drawRect(
                gradient,
                blendMode = BlendMode.Multiply,
            )
        }
    }
}
