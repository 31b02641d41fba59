/*
 * Composable function object that keeps a count, radius, color and optional offset, and passes
 * them to Dots when invoked.
 */
package ru.obnedor.mobile.compose.component.password_fields

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

internal class DotsContent(
    private val count: Int,
    private val radius: Float,
    private val color: Color,
    private val offset: Offset?,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        Dots(count, radius, color, offset)
    }
}
