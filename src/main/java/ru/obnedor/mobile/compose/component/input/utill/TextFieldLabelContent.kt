/*
 * Composable wrapper that draws a non-null DsInputLabel by calling its Content, for use as a label
 * slot.
 */
package ru.obnedor.mobile.compose.component.input.utill

import androidx.compose.runtime.Composable
import ru.obnedor.mobile.compose.component.input.model.DsInputLabel

/**
 * Label slot content.
 */
internal class TextFieldLabelContent(
    private val label: DsInputLabel
) {

    @Composable
    operator fun invoke() {
        label.Content()
    }
}
