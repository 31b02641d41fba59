/*
 * Composable function object that stores a color and two callbacks and forwards all three to
 * InputDot each time it is invoked.
 */
package ru.obnedor.mobile.compose.component.password_fields

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal class InputDotContent(
    private val color: Color,
    private val animationAction: (Boolean) -> Unit,
    private val animatedAction: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        InputDot(color, animationAction, animatedAction)
    }
}
