/*
 * Label slot content that hands its text, optional color and the focus state object itself, not
 * its current value, to InputTextFieldLabel.
 */
package ru.obnedor.mobile.compose.component.input_additional

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

internal class InputTextFieldLabelContent(
        private val text: String,
        private val isFocus: MutableState<Boolean>,
        private val labelColor: Color?,
) {
    @Composable
    operator fun invoke() {
        InputTextFieldLabel(text, labelColor, isFocus)
    }
}
