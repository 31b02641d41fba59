/*
 * Builds the decoration lambda that a basic text field calls with its inner text field, and wraps
 * that field in DsInputFilledDecorationBox. The label and placeholder models become composable
 * slots, and the error string becomes an error flag. The trailing slot goes to
 * BasicInputTextFieldTrailingContent with the same value and onValueChange, so its clear action
 * reaches the caller's state through that callback.
 */
package ru.obnedor.mobile.compose.component.input.utill

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import ru.obnedor.mobile.compose.component.input.model.DsInputLabel
import ru.obnedor.mobile.compose.component.input.model.DsInputPlaceholder
import ru.obnedor.mobile.compose.component.input.model.DsInputTrailingElement

/**
 * Draws nothing itself: it returns a lambda that the text field invokes, passing innerTextField,
 * when it lays out its decoration.
 */
@Composable
internal fun BasicInputTextFieldDecorationContent(
    value: TextFieldValue,
    placeholder: DsInputPlaceholder?,
    label: DsInputLabel?,
    error: String?,
    readOnly: Boolean,
    visualTransformation: VisualTransformation,
    singleLine: Boolean,
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
    colors: TextFieldColors,
    onValueChange: (TextFieldValue) -> Unit,
    trailingElement: DsInputTrailingElement?,
    isFocused: Boolean,
    isNeedClearedIcon: Boolean
) = @Composable { innerTextField: @Composable () -> Unit ->
    val valueLabel = value.text
    // A null or blank error such as "  " leaves isError false. Bottom padding is 7.dp in editable
    // fields and 0.dp in readOnly ones, and readOnly also hides the clear icon whatever
    // isNeedClearedIcon says.
    DsInputFilledDecorationBox(
        value = valueLabel,
        visualTransformation = visualTransformation,
        innerTextField = innerTextField,
        singleLine = singleLine,
        enabled = enabled,
        interactionSource = interactionSource,
        isError = !error.isNullOrBlank(),
        label = label?.let { { TextFieldLabelContent(it)() } },
        placeholder = placeholder?.let { { TextFieldPlaceholderContent(it)() } },
        contentPadding = PaddingValues(
            start = 0.dp,
            top = 0.dp,
            end = 0.dp,
            bottom = (if (readOnly) 0 else 7).dp
        ),
        colors = colors,
        trailingIcon = {
            BasicInputTextFieldTrailingContent(
                onValueChange = onValueChange,
                trailingElement = trailingElement,
                value = value,
                isFocused = isFocused,
                isNeedClearedIcon = isNeedClearedIcon && !readOnly,
                enabled = enabled
            )
        }
    )
}
