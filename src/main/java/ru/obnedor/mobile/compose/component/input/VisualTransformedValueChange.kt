/*
 * Wraps a TextFieldValue callback so that each edit is first passed through transformValue, and
 * the wrapped callback receives only the transformed value.
 */
package ru.obnedor.mobile.compose.component.input

import androidx.compose.ui.text.input.TextFieldValue
import ru.obnedor.mobile.compose.component.input.utill.DsInputVisualTransformation

internal class VisualTransformedValueChange(
    private val onValueChange: (TextFieldValue) -> Unit,
    private val visualTransformation: DsInputVisualTransformation
) : Function1<TextFieldValue, Unit> {
    override fun invoke(value: TextFieldValue) {
        onValueChange(visualTransformation.transformValue(value))
    }
}
