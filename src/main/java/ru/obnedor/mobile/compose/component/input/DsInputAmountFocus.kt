/*
 * Copies each FocusState's focused flag into the shared MutableState, so readers of that state
 * recompose.
 */
package ru.obnedor.mobile.compose.component.input

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

internal class DsInputAmountFocus(private val isFocused: MutableState<Boolean>) :
    Function1<FocusState, Unit> {
    override fun invoke(state: FocusState) {
        isFocused.value = state.isFocused
    }
}
