package ru.obnedor.mobile.compose.component.input_additional

import androidx.compose.runtime.Composer

/**
 * Shows the placeholder text. The composer and the int argument are ignored.
 */
internal class InputTextFieldPlaceholderContent(
        private val text: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        inputTextFieldPlaceholder(text)
    }
}
