/*
 * Focus handler that, on gaining focus, overwrites the shared text state with the fixed focus
 * text; losing focus leaves the text as it is.
 */
package ru.obnedor.mobile.compose.component.input_additional

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

internal class InputAdditionalFieldFocusListener(
        private val textDelegate: MutableState<TextFieldValue>,
        private val onFocusText: String,
) : Function1<FocusState, Unit> {
    override fun invoke(it: FocusState) {
        // Any typed text is replaced each time a focused event arrives, not only on the first one.
        if (it.isFocused) {
            val text = this.onFocusText
            // Puts the focus text into the field with the cursor at its end
            textDelegate.value = TextFieldValue(
                    text = text,
                    selection = TextRange(text.length)
            )
        }
    }
}
