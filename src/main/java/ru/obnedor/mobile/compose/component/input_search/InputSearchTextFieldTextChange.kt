/*
 * Text-change callback that first stores the new value in the field's state and then hands the
 * same value to textChangeAction, which therefore runs after the state update.
 */
package ru.obnedor.mobile.compose.component.input_search

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class InputSearchTextFieldTextChange(
    private val textField: MutableState<TextFieldValue>,
    private val textChangeAction: (TextFieldValue) -> Unit,
) : Function1<TextFieldValue, Unit> {
  override fun invoke(it: TextFieldValue) {
    textField.value = it
    textChangeAction(it)
  }
}
