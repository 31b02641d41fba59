/*
 * Gives the success animation its easing as a one-argument function, so it fits wherever a
 * flag-to-easing mapping is expected.
 */
package ru.obnedor.mobile.compose.component.password_fields

import androidx.compose.animation.core.Easing

private object SuccessAnimationEasing : Function1<Boolean, Easing> {
    /**
     * The flag is ignored; the same easing, SUCCESS_EASING, is returned for both values.
     */
    override fun invoke(arg: Boolean): Easing = SUCCESS_EASING
}
