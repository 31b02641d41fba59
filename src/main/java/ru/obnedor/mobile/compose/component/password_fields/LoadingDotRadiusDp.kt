package ru.obnedor.mobile.compose.component.password_fields

import androidx.compose.ui.unit.Dp

/**
 * Loading radius uses the same getDotRadiusDp mapping as input dots.
 */
internal object LoadingDotRadiusDp : (Boolean) -> Dp {
    override fun invoke(isActive: Boolean): Dp {
        return getDotRadiusDp(isActive)
    }
}
