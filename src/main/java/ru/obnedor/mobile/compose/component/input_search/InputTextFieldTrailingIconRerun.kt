/*
 * Wraps InputTextFieldTrailingIcon, passing the stored click action through on every invocation.
 */
package ru.obnedor.mobile.compose.component.input_search

import androidx.compose.runtime.Composable

private class InputTextFieldTrailingIconRerun(
    private val trailingIconClickAction: () -> Unit
) {

    @Composable
    operator fun invoke() {
        InputTextFieldTrailingIcon(trailingIconClickAction)
    }
}
