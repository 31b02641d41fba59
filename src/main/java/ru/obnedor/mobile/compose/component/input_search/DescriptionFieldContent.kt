package ru.obnedor.mobile.compose.component.input_search

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign


/**
 * Контент значения описания поля поиска
 *
 * @param description текст описания
 * @param color цвет текста
 * @param textAlign выравнивание текста описания поиска
 *
 */
internal class DescriptionFieldContent(
    private val textAlign: TextAlign,
    private val color: Color,
    private val description: String,
) {
    /**
     * Re-runs DescriptionField with the captured description, colour and alignment.
     */
    @Composable
    operator fun invoke() {
        DescriptionField(
            text = description,
            color = color,
            textAlign = textAlign,
        )
    }
}
