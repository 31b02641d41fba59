/*
 * Renders a single-line password field on top of BasicInputTextFieldValue, keeping focus, password
 * visibility and the trailing icon as remembered Compose state. The visibility flag picks the
 * visual transformation. That transformation goes both to the field and to the value-change
 * wrapper, so the wrapper is rebuilt whenever visibility flips. The icon click handler and focus
 * handler get the MutableState objects rather than their values, so remembering them once does not
 * freeze a stale value.
 */
package ru.obnedor.mobile.compose.component.input

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import ru.obnedor.mobile.compose.component.input.model.DsInputDescription
import ru.obnedor.mobile.compose.component.input.model.DsInputLabel
import ru.obnedor.mobile.compose.component.input.model.DsInputPlaceholder
import ru.obnedor.mobile.compose.component.input.model.DsInputTrailingElement
import ru.obnedor.mobile.compose.component.input.utill.BasicInputTextFieldValue
import ru.obnedor.mobile.compose.component.input.utill.DsInputVisualTransformation

/**
 * All state lives in remember calls inside invoke rather than in instance fields, so it survives
 * recomposition even if a new instance is built with fresh arguments.
 */
internal class DsInputPasswordContent(
    private val value: TextFieldValue,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val modifier: Modifier = Modifier,
    private val label: DsInputLabel? = null,
    private val placeholder: DsInputPlaceholder? = null,
    private val description: DsInputDescription? = null,
    private val error: String? = null,
    private val enabled: Boolean = true,
    private val isNeedClearedIcon: Boolean = true,
    private val keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    private val keyboardActions: KeyboardActions = KeyboardActions.Default,
    private val readOnly: Boolean = false,
) {

    @Composable
    operator fun invoke() {
        val isFocused = remember { mutableStateOf(false) }
        val isVisiblePassword = remember { mutableStateOf(false) }
        // Starts as iconNotVisible to match the hidden default of isVisiblePassword.
        val icon = remember { mutableStateOf(iconNotVisible) }

        // With the flag false the text is masked by Password, and with it true Default shows it as
        // typed.
        val visualTransformation: DsInputVisualTransformation =
            if (isVisiblePassword.value) DsInputVisualTransformation.Default
            else DsInputVisualTransformation.Password

        BasicInputTextFieldValue(
            modifier = modifier,
            onValueChange = remember(onValueChange, visualTransformation) {
                DsInputPasswordValueTransform(onValueChange, visualTransformation)
            },
            value = value,
            label = label,
            placeholder = placeholder,
            description = description,
            trailingElement = DsInputTrailingElement.Icon(
                icon = icon.value,
                onClick = remember { DsInputPasswordVisibilityToggle(isVisiblePassword, icon) }
            ),
            isFocused = isFocused.value,
            visualTransformation = visualTransformation.transform,
            error = error,
            singleLine = true,
            enabled = enabled,
            readOnly = readOnly,
            onFocusChanged = remember { DsInputPasswordFocus(isFocused) },
            isNeedClearedIcon = isNeedClearedIcon,
            keyboardOptions = keyboardOptions,

            keyboardActions = keyboardActions
        )
    }

}
