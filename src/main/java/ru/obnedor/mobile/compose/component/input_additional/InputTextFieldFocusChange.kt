/*
 * Focus handler that updates the shared focus flag and then forwards the event to the caller's
 * action.
 */
package ru.obnedor.mobile.compose.component.input_additional

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.input.TextFieldValue

internal class InputTextFieldFocusChange(
    private val isFocus: MutableState<Boolean>,
    private val text: TextFieldValue,
    private val focusChangeAction: (FocusState) -> Unit,
) : Function1<FocusState, Unit> {
    /**
     * The emptiness check uses the text captured at construction, not whatever the field holds at
     * the moment focus is lost.
     */
    override fun invoke(it: FocusState) {
        // Stays set while focused, or afterwards if the field holds text
        isFocus.value = if (it.isFocused) it.isFocused else text.text.isNotEmpty()
        // Forwarded on every event, focused or not, and only after the flag is written.
        focusChangeAction.invoke(it)
    }
}
