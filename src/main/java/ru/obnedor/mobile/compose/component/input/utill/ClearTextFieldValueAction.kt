/*
 * A no-argument callback that sends an empty TextFieldValue to onValueChange, replacing both text
 * and selection.
 */
package ru.obnedor.mobile.compose.component.input.utill

import androidx.compose.ui.text.input.TextFieldValue

internal class ClearTextFieldValueAction(
    private val onValueChange: (TextFieldValue) -> Unit,
) : () -> Unit {

    override fun invoke() {
        onValueChange(TextFieldValue(""))
    }
}
