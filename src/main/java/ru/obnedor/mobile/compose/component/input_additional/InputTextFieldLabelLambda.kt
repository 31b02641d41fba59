/*
 * Holds the label's text, optional color and the focus state object so that invoking it inside a
 * composition draws the label.
 */
package ru.obnedor.mobile.compose.component.input_additional

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

/**
 * Same label rendering as InputTextFieldLabelContent, with named arguments.
 */
internal class InputTextFieldLabelLambda(
    private val text: String,
    private val color: Color?,
    private val isFocus: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // The constructor takes color before state, the reverse of InputTextFieldLabelContent, so
        // positional construction differs between the two.
        InputTextFieldLabel(
            text = text,
            color = color,
            isFocused = isFocus,
        )
    }
}
