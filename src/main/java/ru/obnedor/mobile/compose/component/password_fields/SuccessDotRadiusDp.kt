/*
 * Wraps getDotRadius as a flag-to-Dp function object, so the success dot's radius can be passed
 * around as a function value.
 */
package ru.obnedor.mobile.compose.component.password_fields

import androidx.compose.ui.unit.Dp

private object SuccessDotRadiusDp : Function1<Boolean, Dp> {
    /**
     * Maps the animation flag to a dot radius through getDotRadius.
     */
    override fun invoke(animatedFlag: Boolean): Dp {
        return getDotRadius(animatedFlag)
    }
}
