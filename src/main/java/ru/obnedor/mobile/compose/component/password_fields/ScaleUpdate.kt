/*
 * Callback that passes the current scaled flag to animationAction on every value. When infinite,
 * it flips the flag and never fires animatedAction.
 */
package ru.obnedor.mobile.compose.component.password_fields

import androidx.compose.runtime.MutableState

private class ScaleUpdate(
    private val animationAction: (Boolean) -> Unit,
    private val isInfinite: Boolean,
    private val animatedAction: () -> Unit,
    private val isScaled: MutableState<Boolean>
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        animationAction(isScaled.value)
        if (!isInfinite && !isScaled.value) animatedAction()
        // Infinite: the flag goes true, false, true and so on. Finite: the flag is always cleared,
        // and animatedAction fired above if it was false.
        isScaled.value = isInfinite && !isScaled.value
    }
}
