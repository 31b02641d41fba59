package ru.obnedor.mobile.compose.component.input_additional

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.input_additional.transform.InputTransform

/**
 * Composable content that forwards all of its fields unchanged to InputAdditionalField. The
 * composer and the int argument are ignored, so recomposition depends only on the values captured
 * here. To change what is shown, build a new instance.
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
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        InputAdditionalField(
            placeholderText = placeholderText,
            label = label,
            isError = isError,
            isEnabled = isEnabled,
            descriptionText = descriptionText,
            visualTransformation = visualTransformation,
            inputTransform = inputTransform,
            keyboardType = keyboardType,
            trailingIcon = trailingIcon,
            trailingIconClickAction = trailingIconClickAction,
            onFocusText = onFocusText,
        )
    }
}
