/*
 * Sets isFocus to true while the field has focus. After focus leaves, isFocus stays true only if
 * the text captured when this callback was built is non-empty. The event is then forwarded to
 * focusChangeAction.
 */
package ru.obnedor.mobile.compose.component.input_search

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.input.TextFieldValue

internal class InputSearchTextFieldFocusAction(
    private val isFocus: MutableState<Boolean>,
    private val text: TextFieldValue,
    private val focusChangeAction: (FocusState) -> Unit,
) : Function1<FocusState, Unit> {
  override fun invoke(it: FocusState) {
    isFocus.value = if (it.hasFocus) it.hasFocus else text.text.length > 0
    focusChangeAction(it)
  }
}
