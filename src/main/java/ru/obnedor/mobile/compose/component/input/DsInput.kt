/*
 * Universal is a controlled text field. The text lives with the caller: it arrives as value and
 * leaves through onValueChange. The only state Universal holds itself is whether the field has
 * focus. A focus event updates that flag, the change recomposes Universal, and the new flag is
 * passed down with every other parameter as given. The transformation is split into its
 * transformText part for edits and its transform part for display.
 */
package ru.obnedor.mobile.compose.component.input

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState

import ru.obnedor.mobile.compose.component.input.model.DsInputDescription
import ru.obnedor.mobile.compose.component.input.model.DsInputLabel
import ru.obnedor.mobile.compose.component.input.model.DsInputPlaceholder
import ru.obnedor.mobile.compose.component.input.model.DsInputTrailingElement
import ru.obnedor.mobile.compose.component.input.utill.BasicInputTextFieldText
import ru.obnedor.mobile.compose.component.input.utill.DsInputVisualTransformation

/**
 * Entry points for the design-system text input; each one wraps BasicInputTextFieldText with
 * defaults of five lines and the counter shown.
 */
public object DsInput {
    /**
     * Universal keeps no copy of the text, so the field shows whatever value the caller passes on
     * the next recomposition. The change callback is remembered with onValueChange and
     * visualTransformation as keys, so a new wrapper is built only when one of them changes, not
     * on every recomposition.
     */
    @Composable
    public fun Universal(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        label: DsInputLabel? = null,
        placeholder: DsInputPlaceholder? = null,
        description: DsInputDescription? = null,
        trailingElement: DsInputTrailingElement? = null,
        error: String? = null,
        enabled: Boolean = true,
        singleLine: Boolean = false,
        isNeedClearedIcon: Boolean = true,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        readOnly: Boolean = false,
        visualTransformation: DsInputVisualTransformation = DsInputVisualTransformation.Default,
        maxLines: Int = 5,
        maxLength: Int? = null,
        isCounterVisible: Boolean = true,
    ) {
        // The flag is remembered per call site, so it survives recomposition and starts as false
        // when Universal enters composition. The focus lambda is remembered without keys and still
        // works, because it writes through this same state object rather than a captured copy of
        // the Boolean.
        var isFocused by remember { mutableStateOf(false) }

        // Every edit passes through visualTransformation.transformText before it reaches the
        // caller, so the caller only ever stores the transformed text; transform is applied
        // separately for display only.
        BasicInputTextFieldText(
            value = value,
            onValueChange = remember(onValueChange, visualTransformation) {
                { newValue: String -> onValueChange(visualTransformation.transformText(newValue)) }
            },
            onFocusChanged = remember { { state: FocusState -> isFocused = state.isFocused } },
            placeholder = placeholder,
            label = label,
            maxLines = maxLines,
            enabled = enabled,
            readOnly = readOnly,
            singleLine = singleLine,
            isNeedClearedIcon = isNeedClearedIcon,
            trailingElement = trailingElement,
            error = error,
            isCounterVisible = isCounterVisible,
            isFocused = isFocused,
            visualTransformation = visualTransformation.transform,
            description = description,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            modifier = modifier,
            maxLength = maxLength,
        )
    }
}
