package ru.obnedor.mobile.compose.component.input_search

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.KeyboardType
import ru.obnedor.mobile.compose.component.base.utils.IconSource

/**
 * Calls InputSearchField again with the captured arguments: the placeholder text goes in as its
 * description and the description text as its placeholder, the error flag is its focused look.
 */
internal class InputSearchFieldContent(
    private val onFocusText: String,
    private val leadingIcon: IconSource,
    private val placeholderText: String,
    private val isError: Boolean,
    private val isEnabled: Boolean,
    private val descriptionText: String,
    private val keyboardType: KeyboardType,
    private val leadingIconClickAction: () -> Unit,
) {
  @Composable
  operator fun invoke() {
    InputSearchField(onFocusText, leadingIcon, placeholderText, isError, isEnabled, descriptionText,
        keyboardType, leadingIconClickAction)
  }
}
