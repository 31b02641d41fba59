package ru.obnedor.mobile.compose.component.input_additional

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.input_additional.transform.InputTransform

/**
 * Composable content that forwards every captured field unchanged to InputField. The text value is
 * fixed when this object is built, so a newer value needs a new instance. Nullable colors, the
 * nullable trailing icon are passed on as null, a missing extra trailing content as an empty one;
 * each edit passes the input transforms before it reaches textChangeAction.
 */
internal class InputFieldContent(
    private val modifier: Modifier,
    private val text: TextFieldValue,
    private val placeholderText: String,
    private val label: String,
    private val labelColor: Color?,
    private val descriptionText: String,
    private val backgroundColor: Color?,
    private val isError: Boolean,
    private val isEnabled: Boolean,
    private val trailingIcon: IconSource?,
    private val descriptionTextAlign: TextAlign,
    private val trailingIconAdditionalContent: (@Composable () -> Unit)?,
    private val visualTransformation: VisualTransformation,
    private val inputTransform: List<InputTransform>,
    private val keyboardOptions: KeyboardOptions,
    private val keyboardActions: KeyboardActions,
    private val trailingIconClickAction: () -> Unit,
    private val focusChangeAction: (FocusState) -> Unit,
    private val textChangeAction: (TextFieldValue) -> Unit,
) {
    @Composable
    operator fun invoke() {
        InputField(
            modifier = modifier,
            text = text,
            placeholder = placeholderText,
            label = label,
            labelColor = labelColor,
            description = descriptionText,
            backgroundColor = backgroundColor,
            isError = isError,
            enabled = isEnabled,
            icon = trailingIcon,
            align = descriptionTextAlign,
            iconContent = trailingIconAdditionalContent ?: {},
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            onEndIconClickListener = trailingIconClickAction,
            onFocusChange = focusChangeAction,
            onValueChange = InputTextFieldTransform(textChangeAction, text, inputTransform),
        )
    }
}
