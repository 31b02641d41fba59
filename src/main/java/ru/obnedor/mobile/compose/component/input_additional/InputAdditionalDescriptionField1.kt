package ru.obnedor.mobile.compose.component.input_additional

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

/**
 * Composable content that shows the given description with its alignment and color. The composer
 * and the int argument are not used.
 */
internal class InputAdditionalDescriptionField1(
    private val textAlign: TextAlign,
    private val description: String,
    private val color: Color,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        DescriptionField(
            description = description,
            textAlign = textAlign,
            color = color,
        )
    }
}
