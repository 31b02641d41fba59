package ru.obnedor.mobile.compose.component.password_fields

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.obnedor.mobile.compose.component.password_fields.model.PasswordFieldsColors
import ru.obnedor.mobile.compose.component.password_fields.model.PasswordFieldsState

/**
 * Password dot fields driven by state and stateMessage; length is passed through unchanged to the
 * content. The three actions default to no-ops, so callers supply only the reactions they need.
 */
@Composable
fun PasswordFields(
    modifier: Modifier = Modifier,
    state: PasswordFieldsState,
    stateMessage: String,
    length: Int,
    colors: PasswordFieldsColors = PasswordFieldsColors.default,
    successAction: () -> Unit = {},
    errorAction: () -> Unit = {},
    fullInputAction: () -> Unit = {},
) {
    // Column keeps content top-aligned and horizontally centred; the caller's modifier applies
    // only to this outer container.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        PasswordFieldsColumnContent(
            state = state,
            stateMessage = stateMessage,
            length = length,
            colors = colors,
            successAction = successAction,
            errorAction = errorAction,
            fullInputAction = fullInputAction
        )
    }
}
