/*
 * Forwards every stored setting of a search field to InputSearchTextField in one composable call,
 * so the field can be redrawn from a single object holding its value, placeholder, icon, flags,
 * keyboard settings and callbacks.
 */
package ru.obnedor.mobile.compose.component.input_search

import androidx.compose.runtime.Composable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.TextFieldValue
import ru.obnedor.mobile.compose.component.base.utils.IconSource

private class InputSearchTextFieldRerun(
    private val text: TextFieldValue,
    private val placeholderText: String,
    private val leadingIcon: IconSource?,
    private val outlinedIconSearchContent: @Composable () -> Unit,
    private val isError: Boolean,
    private val isEnabled: Boolean,
    private val keyboardOptions: KeyboardOptions,
    private val keyboardActions: KeyboardActions,
    private val leadingIconClickAction: () -> Unit,
    private val focusChangeAction: (Boolean) -> Unit,
    private val textChangeAction: (TextFieldValue) -> Unit
) {

    /**
     * Nothing is kept in state here: each call rebuilds the field from the constructor values, so
     * the displayed value changes only when a new instance is built with a new TextFieldValue,
     * while edits are only reported through textChangeAction.
     */
    @Composable
    operator fun invoke() {
        // Arguments are passed by name, so reordering the InputSearchTextField parameters cannot
        // silently swap the three callbacks or the two flags. The error flag is the focused look.
        InputSearchTextField(
            value = text,
            placeholder = placeholderText,

            source = leadingIcon,
            leading = outlinedIconSearchContent,

            focused = isError,
            enabled = isEnabled,

            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,

            onClick = leadingIconClickAction,
            onFocusChange = focusChangeAction,
            onValueChange = textChangeAction
        )
    }
}
