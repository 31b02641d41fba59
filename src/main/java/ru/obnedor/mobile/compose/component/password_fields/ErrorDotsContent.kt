/*
 * Holds a length, a color and two callbacks, and hands them unchanged to ErrorDots, so this
 * composable can be passed around as a plain lambda value.
 */
package ru.obnedor.mobile.compose.component.password_fields

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal class ErrorDotsContent(
    private val length: Int,
    private val color: Color,
    private val animationAction: (Boolean) -> Unit,
    private val animatedAction: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        ErrorDots(length, color, animationAction, animatedAction)
    }
}
