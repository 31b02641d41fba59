package ru.obnedor.mobile.compose.component.password_fields

import androidx.compose.ui.unit.Dp

/**
 * Maps active state to a dot radius through getDotRadius.
 */
internal object InputDotRadiusDp : (Boolean) -> Dp {
    override fun invoke(isActive: Boolean): Dp {
        return getDotRadius(isActive)
    }
}
