/*
 * Stores every value the field reports, text and selection together, into the shared mutable
 * state, so its readers recompose.
 */
package ru.obnedor.mobile.compose.component.input_search

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class InputSearchFieldTextChange(
    private val textState: MutableState<TextFieldValue>,
) : Function1<TextFieldValue, Unit> {
  override fun invoke(it: TextFieldValue) {
    textState.value = it
  }
}
