/*
 * Draws the field placeholder with the given text, passing the error flag through as its focused
 * look.
 */
package ru.obnedor.mobile.compose.component.input_search

import androidx.compose.runtime.Composable

private class InputTextFieldPlaceholderContent(
    private val text: String,
    private val isError: Boolean
) {

    @Composable
    operator fun invoke() {
        InputTextFieldPlaceholder(text = text, focused = isError)
    }
}
