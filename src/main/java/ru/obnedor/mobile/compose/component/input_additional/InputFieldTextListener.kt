/*
 * Value-change handler that discards every edit, so no state is ever updated.
 */
package ru.obnedor.mobile.compose.component.input_additional

import androidx.compose.ui.text.input.TextFieldValue

internal object InputFieldTextListener : Function1<TextFieldValue, Unit> {
    override fun invoke(it: TextFieldValue) = Unit
}
