/*
 * Maps true to LOADING_OUT_DURATION_MS and false to LOADING_IN_DURATION_MS.
 */
package ru.obnedor.mobile.compose.component.password_fields

internal object LoadingAnimationDuration : (Boolean) -> Int {
    override fun invoke(isActive: Boolean): Int {
        return if (isActive) {
            LOADING_OUT_DURATION_MS
        } else {
            LOADING_IN_DURATION_MS
        }
    }
}
