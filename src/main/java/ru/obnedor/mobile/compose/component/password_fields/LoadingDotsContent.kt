/*
 * Composable function object that keeps a length, a color and an animation callback, and calls
 * LoadingDots with them when invoked.
 */
package ru.obnedor.mobile.compose.component.password_fields

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal class LoadingDotsContent(
    private val length: Int,
    private val color: Color,
    private val animationAction: (Boolean) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        LoadingDots(length, color, animationAction)
    }
}
