package ru.obnedor.mobile.compose.component.input.utill

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

import ru.obnedor.mobile.compose.component.input.model.DsInputAmountChips
import ru.obnedor.mobile.compose.component.input.model.DsInputDescription
import ru.obnedor.mobile.compose.component.input.model.DsInputLabel
import ru.obnedor.mobile.compose.component.input.model.DsInputPlaceholder
import ru.obnedor.mobile.compose.component.input.model.DsInputTrailingElement

/**
 * Passes every argument through to BasicInputTextFieldValue unchanged and in the same order. A
 * parameter added there must be added here too, or callers of this function cannot set it and it
 * falls back to that function's default, if it has one. Keep the two parameter lists matched when
 * either one changes.
 */
@Composable
internal fun BasicInputTextFieldUpdate(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    onFocusChanged: (FocusState) -> Unit,
    placeholder: DsInputPlaceholder?,
    trailingElement: DsInputTrailingElement,
    label: DsInputLabel?,
    enabled: Boolean,
    readOnly: Boolean,
    error: String?,
    singleLine: Boolean,
    visualTransformation: VisualTransformation,
    modifier: Modifier,
    description: DsInputDescription,
    isNeedClearedIcon: Boolean,
    isFocused: Boolean,
    currency: String?,
    dsInputAmountChips: DsInputAmountChips,
    maxLines: Int,
    textStyle: TextStyle,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    cursorBrush: Brush,
    maxLength: Int?,
    isCounterVisible: Boolean
) = BasicInputTextFieldValue(
    value = value,
    onValueChange = onValueChange,
    onFocusChanged = onFocusChanged,
    placeholder = placeholder,
    trailingElement = trailingElement,
    label = label,
    enabled = enabled,
    readOnly = readOnly,
    error = error,
    singleLine = singleLine,
    visualTransformation = visualTransformation,
    modifier = modifier,
    description = description,
    isNeedClearedIcon = isNeedClearedIcon,
    isFocused = isFocused,
    currency = currency,
    dsInputAmountChips = dsInputAmountChips,
    maxLines = maxLines,
    textStyle = textStyle,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    cursorBrush = cursorBrush,
    maxLength = maxLength,
    isCounterVisible = isCounterVisible
)
