package ru.obnedor.mobile.compose.component.input_additional

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.input_additional.transform.InputTransform

/**
 * Composable content that forwards its fields to InputAdditionalField: the focus text becomes its
 * prefix; InputAdditionalField takes no input transforms, so those are not applied. Recomposition
 * depends only on the values captured here. To change what is shown, build a new instance.
 */
internal class InputAdditionalFieldContent(
    private val placeholderText: String,
    private val label: String,
    private val isError: Boolean,
    private val isEnabled: Boolean,
    private val descriptionText: String,
    private val visualTransformation: VisualTransformation,
    private val inputTransform: List<InputTransform>,
    private val keyboardType: KeyboardType,
    private val trailingIcon: IconSource?,
    private val trailingIconClickAction: () -> Unit,
    private val onFocusText: String,
) {
    @Composable
    operator fun invoke() {
        InputAdditionalField(
            prefix = onFocusText,
            label = label,
            placeholder = placeholderText,
            isError = isError,
            enabled = isEnabled,
            description = descriptionText,
            visualTransformation = visualTransformation,
            keyboardType = keyboardType,
            icon = trailingIcon,
            onEndIconClickListener = trailingIconClickAction,
        )
    }
}
