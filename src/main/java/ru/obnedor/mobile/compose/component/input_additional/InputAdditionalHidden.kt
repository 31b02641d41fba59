/*
 * Wraps InputField as a text field whose contents can be masked and unmasked by tapping its
 * trailing eye icon. A remembered flag, seeded from isHiddenByDefault, picks the password
 * transformation, the icon drawable and its content description together, so these three always
 * match one another. Focus changes and keyboard settings pass straight through to InputField.
 */
package ru.obnedor.mobile.compose.component.input_additional

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.input_additional.transform.InputTransform

@Composable
fun InputFieldHidden(
    modifier: Modifier = Modifier,
    text: TextFieldValue,
    isHiddenByDefault: Boolean = false,
    label: String? = null,
    placeholderText: String? = null,
    descriptionText: String? = null,
    descriptionTextAlign: TextAlign = TextAlign.Start,
    isError: Boolean = false,
    isEnabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    inputTransform: List<InputTransform> = emptyList(),
    focusChangeAction: (FocusState) -> Unit = {},
    textChangeAction: (TextFieldValue) -> Unit = {},
) {
    // remember keeps the flag across recompositions, so isHiddenByDefault is read only on first
    // composition; changing it later does not re-mask or unmask a field already shown.
    val isHidden = remember { mutableStateOf(isHiddenByDefault) }

    // Masking is only visual: text still holds the real characters, so edits reach the caller
    // unmasked whether hidden or not.
    val visualTransformation = if (isHidden.value) {
        PasswordVisualTransformation()
    } else {
        VisualTransformation.None
    }

    // For example, isHiddenByDefault = true starts the field with masked dots and ic_eye_closed;
    // one tap switches to plain text and ic_eye_opened.
    val trailingButtonDrawableRes = if (isHidden.value) {
        R.drawable.ic_eye_closed
    } else {
        R.drawable.ic_eye_opened
    }
    val trailingButtonContentDescription = stringResource(
        id = if (isHidden.value) {
            R.string.trailing_button_hidden_content_description
        } else {
            R.string.trailing_button_visible_content_description
        }
    )
    // The tint comes from textTertiary whatever isError or isEnabled are.
    val trailingButton = IconSource.FromResource(
        resourceId = trailingButtonDrawableRes,
        contentDescription = trailingButtonContentDescription,
        tint = colorResource(R.color.textTertiary),
    )

    InputField(
        modifier = modifier,
        text = text,
        placeholder = placeholderText,
        label = label,
        description = descriptionText,
        isError = isError,
        enabled = isEnabled,
        icon = trailingButton,
        align = descriptionTextAlign,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        onEndIconClickListener = remember {
            {
                // The remembered lambda stays valid because it closes over the MutableState
                // object, not a copied value, so each tap flips the current state and triggers
                // recomposition.
                isHidden.value = !isHidden.value
            }
        },
        onFocusChange = focusChangeAction,
        // Each edit passes the input transforms before it reaches the caller.
        onValueChange = InputTextFieldTransform(textChangeAction, text, inputTransform),
    )
}
