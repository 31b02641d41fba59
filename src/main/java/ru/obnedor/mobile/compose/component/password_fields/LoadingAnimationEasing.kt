package ru.obnedor.mobile.compose.component.password_fields

import androidx.compose.animation.core.Easing

/**
 * Ignores the active flag; both states get the same LOADING_EASING.
 */
internal object LoadingAnimationEasing : (Boolean) -> Easing {
    override fun invoke(isActive: Boolean): Easing {
        return LOADING_EASING
    }
}
