/*
 * When the field gains focus, it replaces the shared text state with the focus text and collapses
 * the selection after the last character, so a four-character text gives 4 to 4. Losing focus
 * changes nothing.
 */
package ru.obnedor.mobile.compose.component.input_search

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

internal class InputSearchCustomFieldFocusAction(
    private val textState: MutableState<TextFieldValue>,
    private val onFocusText: String,
) : Function1<FocusState, Unit> {
  override fun invoke(state: FocusState) {
    if (state.hasFocus) {
      // Put the cursor at the end of the focus text
      val length = onFocusText.length
      textState.value = TextFieldValue(onFocusText, TextRange(length, length))
    }
  }
}
