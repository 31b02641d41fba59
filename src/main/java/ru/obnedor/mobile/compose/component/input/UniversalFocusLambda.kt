/*
 * Writes the isFocused flag of each focus event into the shared MutableState, so the composable
 * that owns that state recomposes.
 */
package ru.obnedor.mobile.compose.component.input

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

internal class UniversalFocusLambda(
    private val isFocused: MutableState<Boolean>,
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        isFocused.value = focusState.isFocused
    }
}
