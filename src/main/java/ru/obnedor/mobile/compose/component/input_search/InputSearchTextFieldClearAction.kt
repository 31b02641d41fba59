/*
 * Renders a clear button for the search field, only while the shared text state holds characters;
 * tapping it empties that state and passes the result on to the change callback.
 */
package ru.obnedor.mobile.compose.component.input_search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue

private class InputSearchTextFieldClearAction(
    private val textField: MutableState<TextFieldValue>,
    private val text: TextFieldValue,
    private val textChangeAction: (TextFieldValue) -> Unit
) {

    @Composable
    operator fun invoke() {
        if (textField.value.text.isNotEmpty()) {
            // Clears the input, keeping the selection and composition of the current value
            val clearAction: () -> Unit = remember(text, textChangeAction) {
                {
                    textField.value = text.copy(text = "")
                    // Passes the freshly written state, so the callback sees the emptied value.
                    textChangeAction(textField.value)
                }
            }
            InputTextFieldTrailingIcon(clearAction)
        }
    }
}
