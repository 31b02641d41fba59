package ru.obnedor.mobile.compose.component.input

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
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
    private val changed: Int,
    private val changed2: Int,
    private val param: Int
) : Function2<Composer?, Int, Unit> {
    /**
     * Compose calls this lambda to restart the group when Universal's scope is invalidated; the
     * incoming changedFlags are ignored and the flags captured at the first call are reused, so
     * the replayed call sees the same stability information.
     */
    override fun invoke(
        composer: Composer?,
        changedFlags: Int
    ) {
        // Arguments must keep exactly the order of the Universal signature, with the composer and
        // flag words last; swapping two parameters of the same type, like enabled and singleLine,
        // would compile but pass wrong values.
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
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags (changed2),
            param
        )
    }
}
