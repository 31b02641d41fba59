/*
 * Builds the phone input for callers that hold a plain String. It follows the same flow as the
 * TextFieldValue variant, but uses inline lambdas and a delegated focus var instead of helper
 * classes. Each typed string is passed through transformText before it reaches the caller's
 * onValueChange. Focus changes update the var, which triggers recomposition and a new phone
 * transformation built from the new focus. Rendering and clear-icon handling are left to
 * BasicInputTextFieldText.
 */
package ru.obnedor.mobile.compose.component.input

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.input.KeyboardType
import ru.obnedor.mobile.compose.component.input.model.DsInputDescription
import ru.obnedor.mobile.compose.component.input.model.DsInputLabel
import ru.obnedor.mobile.compose.component.input.model.DsInputTrailingElement
import ru.obnedor.mobile.compose.component.input.utill.BasicInputTextFieldText
import ru.obnedor.mobile.compose.component.input.utill.DsInputVisualTransformation

/**
 * Поле ввода телефона со значением-строкой.
 */
@Composable
public fun DsInput.Phone(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: DsInputLabel? = null,
    description: DsInputDescription? = null,
    trailingElement: DsInputTrailingElement? = null,
    error: String? = null,
    enabled: Boolean = true,
    isNeedClearedIcon: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    readOnly: Boolean = false,
) {
    // A delegated var is enough here because only the inline focus lambda below writes it.
    var isFocused by remember { mutableStateOf(false) }
    // Трансформация пересоздаётся при каждой рекомпозиции с текущим фокусом
    val visualTransformation = DsInputVisualTransformation.Phone(isFocused)

    // Rebuilt whenever the caller's callback or the transformation key changes, so text is always
    // transformed for the current focus state.
    val onTextChange = remember(onValueChange, visualTransformation) {
        { text: String -> onValueChange(visualTransformation.transformText(text)) }
    }
    // The lambda captures the delegated state rather than a value snapshot, so one remembered
    // instance still updates focus correctly.
    val onFocusChange = remember {
        { focusState: FocusState -> isFocused = focusState.isFocused }
    }

    // The positional order differs from the TextFieldValue variant: here label precedes
    // trailingElement, and the focus flag comes before the transformation.
    BasicInputTextFieldText(
        value,
        onTextChange,
        onFocusChange,
        null,
        label,
        trailingElement,
        enabled,
        readOnly,
        error,
        true,
        isFocused,
        visualTransformation.transform,
        modifier,
        description,
        isNeedClearedIcon,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
    )
}
