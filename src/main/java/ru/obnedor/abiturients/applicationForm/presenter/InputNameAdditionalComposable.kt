package ru.obnedor.abiturients.applicationForm.presenter

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.input_additional.transform.InputTransform

/**
 * Holds all InputNameAdditional arguments so the field can be built later as a Composable.
 */
class InputNameAdditionalComposable(
    private val text: TextFieldValue,
    private val isError: Boolean,
    private val isEnabled: Boolean,
    private val descriptionText: String,
    private val visualTransformation: VisualTransformation,
    private val inputTransform: List<InputTransform>,
    private val keyboardType: KeyboardType,
    private val trailingIcon: IconSource,
    private val trailingIconClickAction: () -> Unit,
    private val textChangeAction: (TextFieldValue) -> Unit
) {
    @Composable
    fun invoke() {
        // Arguments are passed to the screen's field under its parameter names (the input transforms
        // are not among them); values are fixed at construction, so a new instance is
        // needed for new state.
        InputNameAdditional(
            value = text,
            isEnabled = isError,
            supporting = descriptionText,
            visualTransform = visualTransformation,
            keyboardOptions = keyboardType,
            label = trailingIcon,
            onClick = trailingIconClickAction,
            onValueChange = textChangeAction
        )
    }
}
