/*
 * A click handler that shares two MutableStates with a password field, one for whether the text is
 * shown and one for the icon. Both are written on every click, in that order.
 */
package ru.obnedor.mobile.compose.component.input

import androidx.compose.runtime.MutableState
import ru.obnedor.mobile.compose.component.base.utils.IconSource

/**
 * Flips visibility and then picks the icon from the new value, so the icon always reflects the
 * state after the click.
 */
internal class DsInputPasswordVisibilityToggle(
    private val isVisiblePassword: MutableState<Boolean>,
    private val icon: MutableState<IconSource.FromResource>,
) : () -> Unit {
    override fun invoke() {
        isVisiblePassword.value = !isVisiblePassword.value
        icon.value = if (isVisiblePassword.value) iconVisible else iconNotVisible
    }
}
