/*
 * Copies the isFocused flag of each FocusState it receives into a shared MutableState, so
 * composables reading that state see the current focus.
 */
package ru.obnedor.mobile.compose.component.input

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

internal class FocusedStateUpdate(
    private val isFocusedState: MutableState<Boolean>
) : Function1<FocusState, Unit> {
    override fun invoke(focusState: FocusState) {
        isFocusedState.value = focusState.isFocused
    }
}
