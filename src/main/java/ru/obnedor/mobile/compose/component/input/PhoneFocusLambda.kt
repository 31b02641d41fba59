/*
 * Copies the isFocused flag of each focus event into a shared MutableState, so the phone field
 * recomposes with its current focus.
 */
package ru.obnedor.mobile.compose.component.input

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

internal class PhoneFocusLambda(
    private val isFocused: MutableState<Boolean>,
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        isFocused.value = focusState.isFocused
    }
}
