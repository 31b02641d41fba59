/*
 * Wraps InputTextFieldOutlinedIcon as an object: the icon, tint, extra content and click action
 * are fixed at construction and passed through unchanged, in that order, each time the instance is
 * invoked.
 */
package ru.obnedor.mobile.compose.component.input_search

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.obnedor.mobile.compose.component.base.utils.IconSource

private class InputTextFieldOutlinedIconRerun(
    private val icon: IconSource,
    private val iconTint: Color,
    private val outlinedIconSearchContent: @Composable () -> Unit,
    private val outlinedIconClickAction: () -> Unit
) {

    @Composable
    operator fun invoke() {
        InputTextFieldOutlinedIcon(icon, iconTint, outlinedIconSearchContent, outlinedIconClickAction)
    }
}
