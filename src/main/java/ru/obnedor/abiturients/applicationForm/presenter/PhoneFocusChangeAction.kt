/*
 * Focus callback that copies the phone field's focus flag into the given MutableState on every
 * focus change.
 */
package ru.obnedor.abiturients.applicationForm.presenter

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

class PhoneFocusChangeAction(
    private val isFocused: MutableState<Boolean>
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        isFocused.value = focusState.isFocused
    }
}
