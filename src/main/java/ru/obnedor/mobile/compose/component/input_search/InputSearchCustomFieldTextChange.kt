/*
 * Text-change callback that stores each new value, text and selection alike, in the shared mutable
 * state, so its readers recompose.
 */
package ru.obnedor.mobile.compose.component.input_search

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class InputSearchCustomFieldTextChange(
    private val textState: MutableState<TextFieldValue>,
) : Function1<TextFieldValue, Unit> {
  override fun invoke(it: TextFieldValue) {
    textState.value = it
  }
}
