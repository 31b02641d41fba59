/*
 * Stores each edited TextFieldValue, text and selection alike, unchanged into the shared mutable
 * state.
 */
package ru.obnedor.mobile.compose.component.input_additional

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class InputAdditionalFieldTextListener(private val textDelegate: MutableState<TextFieldValue>) :
        Function1<TextFieldValue, Unit> {
    override fun invoke(it: TextFieldValue) {
        textDelegate.value = it
    }
}
