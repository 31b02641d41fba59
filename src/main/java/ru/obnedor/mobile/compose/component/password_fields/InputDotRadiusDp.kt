package ru.obnedor.mobile.compose.component.password_fields

import androidx.compose.ui.unit.Dp

/**
 * Maps active state to a dot radius through getDotRadiusDp.
 */
internal object InputDotRadiusDp : (Boolean) -> Dp {
    override fun invoke(isActive: Boolean): Dp {
        return getDotRadiusDp(isActive)
    }
}
