/*
 * Draw callback that paints one filled circle with the stored color and radius on whatever
 * DrawScope it is handed.
 */
package ru.obnedor.mobile.compose.component.password_fields

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class DotDraw(
    private val color: Color,
    private val radius: Float,
    private val offset: Offset?,
) : (DrawScope) -> Unit {
    override operator fun invoke(scope: DrawScope) {
        with(scope) {
            drawCircle(
                color = color,
                radius = radius,
                center = offset ?: center,
            )
        }
    }
}
