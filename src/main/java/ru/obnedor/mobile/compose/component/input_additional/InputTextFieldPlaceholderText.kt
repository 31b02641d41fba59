/*
 * Stores placeholder text. Its composable invoke renders InputTextFieldPlaceholder with that text
 * each time it is called.
 */
package ru.obnedor.mobile.compose.component.input_additional

import androidx.compose.runtime.Composable

/**
 * Holds the placeholder text so it can be passed on and invoked later as a composable.
 */
internal class InputTextFieldPlaceholderText(
    private val text: String,
) {

    @Composable
    operator fun invoke() {
        InputTextFieldPlaceholder(text = text)
    }
}
