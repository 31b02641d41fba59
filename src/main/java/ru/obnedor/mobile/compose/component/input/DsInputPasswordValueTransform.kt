/*
 * Adapts a DsInputVisualTransformation into an edit callback. Each new TextFieldValue goes through
 * transformValue, and only the result is forwarded, so the caller never receives the unprocessed
 * edit.
 */
package ru.obnedor.mobile.compose.component.input

import androidx.compose.ui.text.input.TextFieldValue
import ru.obnedor.mobile.compose.component.input.utill.DsInputVisualTransformation

internal class DsInputPasswordValueTransform(
    private val onValueChange: (TextFieldValue) -> Unit,
    private val visualTransformation: DsInputVisualTransformation,
) : Function1<TextFieldValue, Unit> {
    /**
     * Every edit passes through the transformation before it reaches the caller, so the stored
     * value is the transformed one.
     */
    public override fun invoke(newValue: TextFieldValue) {
        onValueChange(visualTransformation.transformValue(newValue))
    }
}
