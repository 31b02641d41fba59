/*
 * Wraps InputTextField in an object whose invoke renders it from fixed constructor values. Edits
 * go first through InputTextFieldTransform, which folds the input transforms over each new value,
 * with the text captured here as the old value, and only the folded result reaches
 * textChangeAction. Autocomplete is switched off by passing an empty list, and a null extra
 * trailing content becomes an empty composable, so InputTextField always gets non-null slots.
 */
package ru.obnedor.mobile.compose.component.input_additional

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.input_additional.transform.InputTransform

/**
 * Composable content that forwards the captured values unchanged to InputTextField. Unlike
 * InputFieldContent, backgroundColor here is non-null. The text is the value at construction, so
 * later edits reach the field only through a new instance built from textChangeAction's result.
 */
internal class InputTextFieldContent(
        private val text: TextFieldValue,
        private val placeholderText: String,
        private val label: String,
        private val labelColor: Color?,
        private val trailingIcon: IconSource?,
        private val trailingIconAdditionalContent: (@Composable () -> Unit)?,
        private val backgroundColor: Color,
        private val isError: Boolean,
        private val isEnabled: Boolean,
        private val keyboardOptions: KeyboardOptions,
        private val keyboardActions: KeyboardActions,
        private val visualTransformation: VisualTransformation,
        private val inputTransform: List<InputTransform>,
        private val trailingIconClickAction: () -> Unit,
        private val focusChangeAction: (FocusState) -> Unit,
        private val textChangeAction: (TextFieldValue) -> Unit,
) {
    /**
     * Invoking an instance is a composable call, so it has to happen inside a composition like any
     * other composable function.
     */
    @Composable
    operator fun invoke() {
        // A new InputTextFieldTransform is built on every recomposition around the captured text;
        // with text "ab" and the user typing "abc", each transform sees oldValue "ab" and newValue
        // "abc" or the previous transform's output.
        InputTextField(
            valueText = text,
            placeholder = placeholderText,
            labelText = label,
            labelColor = labelColor,
            icon = trailingIcon,
            iconContent = trailingIconAdditionalContent ?: {},
            backgroundColor = backgroundColor,
            isError = isError,
            enabled = isEnabled,
            keyboardOptions = keyboardOptions,
            actions = keyboardActions,
            visualTransformation = visualTransformation,
            autocompleteItems = emptyList(),
            onEndIconClickListener = trailingIconClickAction,
            onFocusChange = focusChangeAction,
            onValueChange = InputTextFieldTransform(textChangeAction, text, inputTransform),
        )
    }
}
