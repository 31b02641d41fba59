package ru.obnedor.mobile.compose.component.input.utill

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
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
 * Captures every argument of BasicInputTextFieldText so the same call can be replayed when the
 * runtime restarts this scope.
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
    private val changed: Int,
    private val changed1: Int,
    private val changed2: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    /**
     * The changed parameter passed in by the runtime is not used; the flags captured at
     * construction are replayed instead.
     */
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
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
            composer = composer,
            changed = updateChangedFlags(this.changed or 1),
            changed1 = updateChangedFlags(changed1),
            changed2 = updateChangedFlags(changed2),
            default = default,
        )
    }
}
