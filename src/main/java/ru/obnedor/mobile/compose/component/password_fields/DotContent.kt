/*
 * Wraps a fixed color, radius and optional offset in a composable function object whose invoke
 * renders them through Dot.
 */
package ru.obnedor.mobile.compose.component.password_fields

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

internal class DotContent(
    private val color: Color,
    private val radius: Float,
    private val offset: Offset?,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        Dot(color, radius, offset)
    }
}
