/*
 * Text-change callback that discards each new value and leaves all state untouched.
 */
package ru.obnedor.mobile.compose.component.input_search

import androidx.compose.ui.text.input.TextFieldValue

internal object InputSearchCustomTextAction : Function1<TextFieldValue, Unit> {
  override fun invoke(it: TextFieldValue) {
  }
}
