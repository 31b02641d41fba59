/*
 * Returns INPUT_OUT_DURATION_MS when the flag is true and INPUT_IN_DURATION_MS when it is false.
 */
package ru.obnedor.mobile.compose.component.password_fields

internal object InputAnimationDuration : (Boolean) -> Int {
    override fun invoke(isActive: Boolean): Int {
        return if (isActive) {
            INPUT_OUT_DURATION_MS
        } else {
            INPUT_IN_DURATION_MS
        }
    }
}
