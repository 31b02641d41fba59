/*
 * Callback for each animated Offset: it reports whether a non-INITIAL offset is active. At INITIAL
 * it fires animatedAction and leaves the state unchanged. Otherwise it steps to the next
 * ErrorDotOffset constant.
 */
package ru.obnedor.mobile.compose.component.password_fields

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

internal class ErrorDotOffsetUpdate(
    private val animationAction: (Boolean) -> Unit,
    private val animatedAction: () -> Unit,
    private val offsetType: MutableState<ErrorDotOffset>
) : (Offset) -> Unit {

    override fun invoke(value: Offset) {
        // The Offset argument is ignored. The flag is false only at INITIAL.
        animationAction(offsetType.value != ErrorDotOffset.INITIAL)
        if (offsetType.value == ErrorDotOffset.INITIAL) {
            animatedAction()
        } else {
            // Moves to the next offset, falling back to INITIAL after the last one
            offsetType.value = ErrorDotOffset.values()
                .elementAtOrElse(ErrorDotOffset.values().indexOf(offsetType.value) + 1) { ErrorDotOffset.INITIAL }
        }
    }
}
