/*
 * Value-change handler that runs each edit through the input transforms in list order and passes
 * only the final result on to textChangeAction.
 */
package ru.obnedor.mobile.compose.component.input_additional

import androidx.compose.ui.text.input.TextFieldValue
import ru.obnedor.mobile.compose.component.input_additional.transform.InputTransform

internal class InputTextFieldTransform(
        private val textChangeAction: (TextFieldValue) -> Unit,
        private val text: TextFieldValue,
        private val inputTransform: List<InputTransform>,
) : Function1<TextFieldValue, Unit> {
    /**
     * With an empty list the fold returns the edit as is; with transforms A then B the action gets
     * B(old, A(old, new)), where old is always the text captured at construction.
     */
    override fun invoke(it: TextFieldValue) {
        // Each transform gets the current text and the result of the previous one
        textChangeAction.invoke(
            inputTransform.fold(it) { acc, t ->
                t.transformInput(
                    oldValue = text,
                    newValue = acc
                )
            }
        )
    }
}
