package ru.obnedor.mobile.compose.component.input_additional

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

/**
 * Same label rendering as InputTextFieldLabelContent, with named arguments. The composer and the
 * int argument are not used.
 */
internal class InputTextFieldLabelLambda(
    private val text: String,
    private val color: Color?,
    private val isFocus: MutableState<Boolean>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        InputTextFieldLabel(
            text = text,
            color = color,
            isFocus = isFocus,
        )
    }
}
