/*
 * A focus listener that copies FocusState.isFocused into a shared MutableState, so the owning
 * password field recomposes when focus moves.
 */
package ru.obnedor.mobile.compose.component.input

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

internal class DsInputPasswordFocus(private val isFocused: MutableState<Boolean>) :
    Function1<FocusState, Unit> {
    public override fun invoke(it: FocusState) {
        // Focus is mirrored into state so the field redraws its focused style.
        isFocused.value = it.isFocused
    }
}
