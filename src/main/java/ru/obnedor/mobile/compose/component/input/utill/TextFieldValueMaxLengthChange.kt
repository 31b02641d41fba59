/*
 * Passes on a TextFieldValue only when its text length is at most maxLength; longer edits are
 * dropped entirely, and a null maxLength allows any length.
 */
package ru.obnedor.mobile.compose.component.input.utill

import androidx.compose.ui.text.input.TextFieldValue

internal class TextFieldValueMaxLengthChange(
    private val maxLength: Int?,
    private val onValueChange: (TextFieldValue) -> Unit,
) : (TextFieldValue) -> Unit {

    override fun invoke(newValue: TextFieldValue) {
        if (newValue.text.length <= (maxLength ?: Int.MAX_VALUE)) onValueChange(newValue)
    }
}
