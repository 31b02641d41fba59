/*
 * Composable wrapper holding a non-null DsInputPlaceholder; invoking it calls the placeholder's
 * Content, so it fills a placeholder slot.
 */
package ru.obnedor.mobile.compose.component.input.utill

import androidx.compose.runtime.Composable
import ru.obnedor.mobile.compose.component.input.model.DsInputPlaceholder

/**
 * Placeholder slot content.
 */
internal class TextFieldPlaceholderContent(
    private val placeholder: DsInputPlaceholder
) {

    @Composable
    operator fun invoke() {
        placeholder.Content()
    }
}
