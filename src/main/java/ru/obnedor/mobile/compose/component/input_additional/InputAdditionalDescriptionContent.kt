/*
 * Freezes a description text, colour and alignment in an object whose composable invoke renders
 * DescriptionField with them. It must be called during composition.
 */
package ru.obnedor.mobile.compose.component.input_additional

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

/**
 * Composable content that shows the given description with its alignment and color.
 */
internal class InputAdditionalDescriptionContent(
    private val textAlign: TextAlign,
    private val description: String,
    private val color: Color,
) {
    @Composable
    operator fun invoke() {
        DescriptionField(
            descriptionText = description,
            descriptionColor = color,
            align = textAlign,
        )
    }
}
