/*
 * Captures the placeholder string so it can be passed as a composable slot and rendered later.
 */
package ru.obnedor.mobile.compose.component.input_additional

import androidx.compose.runtime.Composable

/**
 * Shows the placeholder text.
 */
internal class InputTextFieldPlaceholderContent(
        private val text: String,
) {
    @Composable
    operator fun invoke() {
        InputTextFieldPlaceholder(text)
    }
}
