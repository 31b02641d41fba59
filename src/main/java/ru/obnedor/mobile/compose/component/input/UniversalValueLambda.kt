/*
 * Adapts a String callback so each input goes through transformText before the caller receives it.
 * It accepts any DsInputVisualTransformation, not only the phone one.
 */
package ru.obnedor.mobile.compose.component.input

import ru.obnedor.mobile.compose.component.input.utill.DsInputVisualTransformation

internal class UniversalValueLambda(
    private val onValueChange: (String) -> Unit,
    private val visualTransformation: DsInputVisualTransformation,
) : (String) -> Unit {
    override fun invoke(input: String) {
        val transformed = visualTransformation.transformText(input)
        onValueChange(transformed)
    }
}
