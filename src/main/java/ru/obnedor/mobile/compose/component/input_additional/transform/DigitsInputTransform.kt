/*
 * Keeps an edit only if the new text is empty or all digits; otherwise it returns the old value
 * unchanged.
 */
package ru.obnedor.mobile.compose.component.input_additional.transform

import androidx.compose.ui.text.input.TextFieldValue

object DigitsInputTransform : InputTransform {

    override fun transformInput(
        oldValue: TextFieldValue,
        newValue: TextFieldValue
    ): TextFieldValue =
        if (newValue.text.isEmpty() || newValue.text.all(Character::isDigit)) {
            // Character.isDigit also accepts non-ASCII Unicode digits, not only 0-9.
            newValue
        } else {
            oldValue
        }
}
