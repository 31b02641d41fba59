/*
 * Builds the phone input for callers that hold a TextFieldValue, which carries selection along
 * with the text. It keeps a focus flag in remembered state, builds the phone transformation from
 * that flag, and hands rendering to BasicInputTextFieldValue. Each edit goes through
 * PhoneValueLambda, which passes the value through transformValue before the caller's
 * onValueChange sees it. Focus events go through PhoneFocusLambda, which writes the flag, so the
 * composable recomposes and builds a transformation for the new focus.
 */
package ru.obnedor.mobile.compose.component.input

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import ru.obnedor.mobile.compose.component.input.model.DsInputDescription
import ru.obnedor.mobile.compose.component.input.model.DsInputLabel
import ru.obnedor.mobile.compose.component.input.model.DsInputTrailingElement
import ru.obnedor.mobile.compose.component.input.utill.BasicInputTextFieldValue
import ru.obnedor.mobile.compose.component.input.utill.DsInputVisualTransformation

/**
 * Поле ввода телефона со значением [TextFieldValue].
 */
@Composable
public fun DsInput.Phone(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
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
    // A MutableState object rather than a delegated var, because the same object is shared with
    // PhoneFocusLambda, which writes it.
    val isFocusedState = remember { mutableStateOf(false) }
    // Трансформация пересоздаётся при каждой рекомпозиции с текущим фокусом
    val visualTransformation = DsInputVisualTransformation.Phone(isFocusedState.value)

    // Keyed on the transformation instance, so the callback is rebuilt whenever that key no longer
    // compares equal and always uses the transformation for the current focus.
    val onTextFieldValueChange = remember(onValueChange, visualTransformation) {
        PhoneValueLambda(onValueChange, visualTransformation)
    }
    // No keys are needed: the state object lives as long as this composition, so one focus lambda
    // stays valid.
    val onFocusChange = remember { PhoneFocusLambda(isFocusedState) }

    // Arguments before the named ones are positional and must follow BasicInputTextFieldValue's
    // parameter order; here trailingElement comes before label and the focus flag comes last,
    // unlike the String variant's call.
    BasicInputTextFieldValue(
        value,
        onTextFieldValueChange,
        onFocusChange,
        null,
        trailingElement,
        label,
        enabled,
        readOnly,
        error,
        true,
        visualTransformation.transform,
        modifier,
        description,
        isNeedClearedIcon,
        isFocusedState.value,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
    )
}
