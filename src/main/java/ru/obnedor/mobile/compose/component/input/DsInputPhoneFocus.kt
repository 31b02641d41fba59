/*
 * Copies the isFocused flag of every focus event into the given MutableState, replacing its
 * previous value.
 */
package ru.obnedor.mobile.compose.component.input

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

internal class DsInputPhoneFocus(private val isFocused: MutableState<Boolean>) : (FocusState) -> Unit {

    override fun invoke(it: FocusState) {
        isFocused.value = it.isFocused
    }
}
