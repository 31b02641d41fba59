/*
 * Runs each edited TextFieldValue through the amount transformation's transformValue before
 * forwarding it, so the callback receives only transformed values.
 */
package ru.obnedor.mobile.compose.component.input

import androidx.compose.ui.text.input.TextFieldValue

import ru.obnedor.mobile.compose.component.input.utill.DsInputVisualTransformation

internal class DsInputAmountValueChange(
    private val onValueChange: (TextFieldValue) -> Unit,
    private val visualTransformation: DsInputVisualTransformation.DsInputVisualTransformAmount,
) : Function1<TextFieldValue, Unit> {

    override fun invoke(value: TextFieldValue) =
        onValueChange(visualTransformation.transformValue(value))
}
