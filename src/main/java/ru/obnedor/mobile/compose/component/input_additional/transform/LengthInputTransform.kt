/*
 * Caps text length: an edit passes only if the new text fits in maxLength characters.
 */
package ru.obnedor.mobile.compose.component.input_additional.transform

import androidx.compose.ui.text.input.TextFieldValue

data class LengthInputTransform(
    private var maxLength: Int
) : InputTransform {

    /**
     * With maxLength 3, pasting "abcd" is rejected whole rather than cut to "abc".
     */
    override fun transformInput(oldValue: TextFieldValue, newValue: TextFieldValue) =
        if (newValue.text.length <= maxLength) newValue else oldValue
}
