/*
 * Holds one full set of arguments for BasicInputTextFieldText and draws that field when the
 * instance is invoked from composable code. Every field is a private val fixed at construction, so
 * each invocation passes exactly the same values. Showing new text, focus or error state therefore
 * needs a new instance, because value, isFocused and error cannot change on an existing one.
 * Callbacks such as onValueChange and onFocusChanged are stored as given and handed on, so the
 * field reports edits and focus changes through them.
 */
package ru.obnedor.mobile.compose.component.input.utill

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import ru.obnedor.mobile.compose.component.input.model.DsInputAmountChips
import ru.obnedor.mobile.compose.component.input.model.DsInputDescription
import ru.obnedor.mobile.compose.component.input.model.DsInputLabel
import ru.obnedor.mobile.compose.component.input.model.DsInputPlaceholder
import ru.obnedor.mobile.compose.component.input.model.DsInputTrailingElement

/**
 * Captures every argument of BasicInputTextFieldText so the same call can be replayed.
 */
internal class BasicInputTextFieldCall(
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val onFocusChanged: (FocusState) -> Unit,
    private val placeholder: DsInputPlaceholder?,
    private val label: DsInputLabel?,
    private val trailingElement: DsInputTrailingElement,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val error: String?,
    private val singleLine: Boolean,
    private val isFocused: Boolean,
    private val visualTransformation: VisualTransformation,
    private val modifier: Modifier,
    private val description: DsInputDescription,
    private val isNeedClearedIcon: Boolean,
    private val dsInputAmountChips: DsInputAmountChips,
    private val maxLines: Int,
    private val textStyle: TextStyle,
    private val keyboardOptions: KeyboardOptions,
    private val keyboardActions: KeyboardActions,
    private val cursorBrush: Brush,
    private val maxLength: Int?,
    private val isCounterVisible: Boolean,
) {

    @Composable
    operator fun invoke() {
        // Forwards all 23 stored fields by name with nothing changed or defaulted. A field added
        // to the constructor has no effect until it is also passed here.
        BasicInputTextFieldText(
            value = value,
            onValueChange = onValueChange,
            onFocusChanged = onFocusChanged,
            placeholder = placeholder,
            label = label,
            trailingElement = trailingElement,
            enabled = enabled,
            readOnly = readOnly,
            error = error,
            singleLine = singleLine,
            isFocused = isFocused,
            visualTransformation = visualTransformation,
            modifier = modifier,
            description = description,
            isNeedClearedIcon = isNeedClearedIcon,
            dsInputAmountChips = dsInputAmountChips,
            maxLines = maxLines,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            cursorBrush = cursorBrush,
            maxLength = maxLength,
            isCounterVisible = isCounterVisible,
        )
    }
}
