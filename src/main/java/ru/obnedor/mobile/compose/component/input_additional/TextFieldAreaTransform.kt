/*
 * Filters text-field edits through a chain of input transforms, each also given the previous field
 * value, before passing the result to the change callback.
 */
package ru.obnedor.mobile.compose.component.input_additional

import androidx.compose.ui.text.input.TextFieldValue
import ru.obnedor.mobile.compose.component.input_additional.transform.InputTransform

internal class TextFieldAreaTransform(
    private val inputTransform: List<InputTransform>,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val valueText: TextFieldValue,
) : (TextFieldValue) -> Unit {

    override fun invoke(textValue: TextFieldValue) {
        // Transforms run in list order, each on the previous one's output; an empty list passes
        // the edit on unchanged.
        val value = inputTransform.fold(
            textValue
        ) { acc, transform ->
            transform.transformInput(valueText, acc)
        }
        onValueChange(value)
    }
}
