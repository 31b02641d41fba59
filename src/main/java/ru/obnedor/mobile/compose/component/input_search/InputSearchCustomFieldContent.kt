package ru.obnedor.mobile.compose.component.input_search

import androidx.compose.runtime.Composable
import ru.obnedor.mobile.compose.component.base.utils.IconSource

/**
 * Calls InputSearchCustomField again with the values it captured; the placeholder text is the
 * field's description, the error flag its focused look.
 */
internal class InputSearchCustomFieldContent(
    private val onFocusText: String,
    private val leadingIcon: IconSource,
    private val placeholderText: String,
    private val isError: Boolean,
    private val isEnabled: Boolean,
    private val leadingIconClickAction: () -> Unit,
) {
  @Composable
  operator fun invoke() {
    InputSearchCustomField(onFocusText, leadingIcon, placeholderText, isError, isEnabled, leadingIconClickAction)
  }
}
