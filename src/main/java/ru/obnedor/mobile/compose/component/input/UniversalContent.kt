/*
 * Renders a text input for a TextFieldValue by passing its stored constructor arguments to
 * BasicInputTextFieldValue when invoked in composition. Focus is kept in a remembered flag that
 * FocusedStateUpdate writes on each focus event and that is read back and passed in as isFocused.
 * Edits go through VisualTransformedValueChange, so the caller's onValueChange only ever sees
 * values already run through the transformation's transformValue.
 */
package ru.obnedor.mobile.compose.component.input

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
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
 * Содержимое [DsInput.Universal] для значения типа [TextFieldValue].
 */
internal class UniversalContent(
    private val input: DsInput,
    private val value: TextFieldValue,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val modifier: Modifier = Modifier,
    private val label: DsInputLabel? = null,
    private val placeholder: DsInputPlaceholder? = null,
    private val description: DsInputDescription? = null,
    private val trailingElement: DsInputTrailingElement? = null,
    private val isNeedClearedIcon: Boolean = true,
    private val error: String? = null,
    private val enabled: Boolean = true,
    private val singleLine: Boolean = true,
    private val keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    private val keyboardActions: KeyboardActions = KeyboardActions.Default,
    private val readOnly: Boolean = false,
    private val visualTransformation: DsInputVisualTransformation = DsInputVisualTransformation.Default,
    private val maxLines: Int = 5,
    private val maxLength: Int? = null,
    private val isCounterVisible: Boolean = false
) {
    /**
     * Uses remember, so it must be called from a composable context.
     */
    @Composable
    operator fun invoke() {
        // The flag starts unfocused, and remember keeps it across recompositions, so a focus
        // change persists when the parent recomposes.
        val isFocusedState = remember { mutableStateOf(false) }
        // Reading through the delegate subscribes this composition to the state, so each focus
        // change triggers recomposition with the new isFocused.
        val isFocused by isFocusedState
        // Keyed on both the callback and the transformation: a new value for either builds a new
        // wrapper, while an unchanged pair reuses the same instance.
        val transformedChange = remember(onValueChange, visualTransformation) { VisualTransformedValueChange(onValueChange, visualTransformation) }
        // No keys are needed because isFocusedState is itself remembered, so the same state object
        // backs this listener for the life of the composition.
        val focusChange = remember { FocusedStateUpdate(isFocusedState) }

        // The field shows text through the transformation's transform, while edits are rewritten
        // with transformValue in transformedChange before they reach the caller.
        BasicInputTextFieldValue(
            value = value,
            onValueChange = transformedChange,
            onFocusChanged = focusChange,
            placeholder = placeholder,
            trailingElement = trailingElement,
            visualTransformation = visualTransformation.transform,
            label = label,
            enabled = enabled,
            readOnly = readOnly,
            error = error,
            singleLine = singleLine,
            modifier = modifier,
            description = description,
            isNeedClearedIcon = isNeedClearedIcon,
            isFocused = isFocused,
            maxLines = maxLines,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            maxLength = maxLength,
            isCounterVisible = isCounterVisible
        )
    }
}
