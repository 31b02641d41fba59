package ru.obnedor.mobile.compose.component.input_additional

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

/**
 * Shows the label, passing the shared focus state so the label can react to it. A null color is
 * passed on as is.
 */
internal class InputTextFieldLabelContent(
        private val text: String,
        private val isFocus: MutableState<Boolean>,
        private val labelColor: Color?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        InputTextFieldLabel(text, labelColor, isFocus)
    }
}
