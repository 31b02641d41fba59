/*
 * On gaining focus, it sets the shared text state to the focus text with a collapsed selection at
 * its length, so a five-character text gives 5 to 5. Losing focus leaves the state unchanged.
 */
package ru.obnedor.mobile.compose.component.input_search

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

internal class InputSearchFieldFocusAction(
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
