/*
 * Captures the total length, the filled length, the colors for entered and blank dots, and two
 * callbacks, then renders InputDots with them in that argument order.
 */
package ru.obnedor.mobile.compose.component.password_fields

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal class InputDotsContent(
    private val length: Int,
    private val inputLength: Int,
    private val inputColor: Color,
    private val blankColor: Color,
    private val fullInputAction: () -> Unit,
    private val animationAction: (Boolean) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        InputDots(length, inputLength, inputColor, blankColor, fullInputAction, animationAction)
    }
}
