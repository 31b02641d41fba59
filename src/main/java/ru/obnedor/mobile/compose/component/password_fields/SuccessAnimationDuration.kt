/*
 * Maps a boolean animation flag to a duration in milliseconds. A set flag picks the out duration,
 * and a clear flag picks the in duration.
 */
package ru.obnedor.mobile.compose.component.password_fields

private object SuccessAnimationDuration : Function1<Boolean, Int> {
    /**
     * Duration in milliseconds: 300 while the flag is set, otherwise 500.
     */
    override fun invoke(animatedFlag: Boolean): Int =
        if (animatedFlag) SUCCESS_OUT_DURATION_MS else SUCCESS_IN_DURATION_MS
}
