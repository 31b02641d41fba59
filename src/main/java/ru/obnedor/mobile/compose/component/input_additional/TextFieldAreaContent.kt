/*
 * Defers a call to TextFieldArea. The constructor fixes every argument, and invoke replays them
 * during composition. The only argument it rewrites is onValueChange, which gets a fresh
 * TextFieldAreaTransform on each invoke. The prior value those transforms compare against is the
 * valueText given to the constructor, so a new value needs a new instance to be seen as prior.
 * inputTransform itself is never passed to TextFieldArea.
 */
package ru.obnedor.mobile.compose.component.input_additional

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import ru.obnedor.mobile.compose.component.input_additional.transform.InputTransform

/**
 * Captures every TextFieldArea argument so the call can be made later through invoke; field order
 * matches the call below. Each edit passes the input transforms before it reaches onValueChange.
 */
internal class TextFieldAreaContent(
    private val modifier: Modifier,
    private val valueText: TextFieldValue,
    private val backgroundColor: Color?,
    private val inputTransform: List<InputTransform>,
    private val focusChangeAction: (FocusState) -> Unit,
    private val label: String,
    private val labelColor: Color?,
    private val placeholder: @Composable () -> Unit,
    private val isError: Boolean,
    private val isEnabled: Boolean,
    private val keyboardOptions: KeyboardOptions,
    private val keyboardActions: KeyboardActions,
    private val onValueChange: (TextFieldValue) -> Unit,
) {

    @Composable
    operator fun invoke() {
        // The wrapper created here has only read-only fields, so recreating it changes nothing but
        // the object TextFieldArea receives.
        TextFieldArea(
            modifier = modifier,
            valueText = valueText,
            backgroundColor = backgroundColor,
            onFocusChange = focusChangeAction,
            label = label,
            labelColor = labelColor,
            placeholder = placeholder,
            isError = isError,
            isEnabled = isEnabled,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            onValueChange = TextFieldAreaTransform(inputTransform, onValueChange, valueText),
        )
    }
}
