/*
 * Content lambda that shows the captured text through InputTextFieldPlaceholder, passing false as
 * its second argument.
 */
package ru.obnedor.mobile.compose.component.input_search

import androidx.compose.runtime.Composable

internal class InputSearchTextFieldContent(
    private val text: String,
) {
  @Composable
  operator fun invoke() {
    InputTextFieldPlaceholder(text, false)
  }
}
