/*
 * A focus listener that decides whether the text area's label stays raised. For example, losing
 * focus with captured text "abc" leaves isFocus true, while losing it with empty text sets false.
 * The text is the one captured at construction.
 */
package ru.obnedor.mobile.compose.component.input_additional

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.input.TextFieldValue

internal class TextFieldAreaFocusChange(
    private val isFocus: MutableState<Boolean>,
    private val valueText: TextFieldValue,
    private val focusChangeAction: (FocusState) -> Unit,
) : (FocusState) -> Unit {

    override fun invoke(focuse: FocusState) {
        // Stays "focused" after losing focus as long as the field has text
        isFocus.value = if (focuse.isFocused) {
            focuse.isFocused
        } else {
            valueText.text.isNotEmpty()
        }
        // Caller's listener runs after the local state is updated, so it sees the new mini-label
        // state.
        focusChangeAction(focuse)
    }
}
