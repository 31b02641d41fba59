package ru.obnedor.mobile.compose.component.password_fields

import androidx.compose.animation.core.Easing

/**
 * Picks the input easing from the active state via getInputEasing.
 */
internal object InputAnimationEasing : (Boolean) -> Easing {
    override fun invoke(isActive: Boolean): Easing {
        return getInputEasing(isActive)
    }
}
