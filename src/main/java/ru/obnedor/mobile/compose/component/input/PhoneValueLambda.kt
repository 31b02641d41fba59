/*
 * Wraps a TextFieldValue callback so that each edit first goes through the phone transformation's
 * transformValue. Only the transformed value reaches the caller.
 */
package ru.obnedor.mobile.compose.component.input

import androidx.compose.ui.text.input.TextFieldValue
import ru.obnedor.mobile.compose.component.input.utill.DsInputVisualTransformation

internal class PhoneValueLambda(
    private val onValueChange: (TextFieldValue) -> Unit,
    private val visualTransformation: DsInputVisualTransformation.Phone,
) : (TextFieldValue) -> Unit {
    override fun invoke(textFieldValue: TextFieldValue) {
        val transformed = visualTransformation.transformValue(textFieldValue)
        onValueChange(transformed)
    }
}
