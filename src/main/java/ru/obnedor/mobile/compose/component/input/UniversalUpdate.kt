/*
 * Stores every argument of input.Universal for a String-valued input and repeats that call,
 * unchanged, each time invoke runs in composition. Unlike UniversalContent, the constructor gives
 * no defaults, so every argument must be supplied when the object is built. The object holds no
 * state of its own, so each invoke renders whatever Universal produces for the values it captured.
 */
package ru.obnedor.mobile.compose.component.input

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.obnedor.mobile.compose.component.input.model.DsInputDescription
import ru.obnedor.mobile.compose.component.input.model.DsInputLabel
import ru.obnedor.mobile.compose.component.input.model.DsInputPlaceholder
import ru.obnedor.mobile.compose.component.input.model.DsInputTrailingElement
import ru.obnedor.mobile.compose.component.input.utill.DsInputVisualTransformation

/**
 * Повторно вызывает [DsInput.Universal] с сохранёнными аргументами при рекомпозиции.
 */
internal class UniversalUpdate(
    private val input: DsInput,
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val modifier: Modifier,
    private val label: DsInputLabel?,
    private val placeholder: DsInputPlaceholder?,
    private val description: DsInputDescription?,
    private val trailingElement: DsInputTrailingElement?,
    private val error: String?,
    private val enabled: Boolean,
    private val singleLine: Boolean,
    private val isNeedClearedIcon: Boolean,
    private val keyboardOptions: KeyboardOptions,
    private val keyboardActions: KeyboardActions,
    private val readOnly: Boolean,
    private val visualTransformation: DsInputVisualTransformation,
    private val maxLines: Int,
    private val maxLength: Int?,
    private val isCounterVisible: Boolean,
) {
    /**
     * Must be called from a composable. Because the fields are fixed, a call with different
     * arguments needs a new UniversalUpdate instance.
     */
    @Composable
    operator fun invoke() {
        // Arguments must keep exactly the order of the Universal signature; swapping two
        // parameters of the same type, like enabled and singleLine, would compile but pass wrong
        // values.
        input.Universal(
            value,
            onValueChange,
            modifier,
            label,
            placeholder,
            description,
            trailingElement,
            error,
            enabled,
            singleLine,
            isNeedClearedIcon,
            keyboardOptions,
            keyboardActions,
            readOnly,
            visualTransformation,
            maxLines,
            maxLength,
            isCounterVisible,
        )
    }
}
