/*
 * Runs typed phone text through the Phone transformation's transformText before passing the result
 * to the caller's callback.
 */
package ru.obnedor.mobile.compose.component.input

import ru.obnedor.mobile.compose.component.input.utill.DsInputVisualTransformation

internal class DsInputPhoneChange(private val onValueChange: (String) -> Unit, private val visualTransformation: DsInputVisualTransformation.Phone) : (String) -> Unit {

    override fun invoke(it: String) {
        onValueChange.invoke(visualTransformation.transformText(it))
    }
}
