package ru.obnedor.mobile.compose.component.password_fields

import androidx.compose.ui.unit.Dp

/**
 * Loading radius uses the same getDotRadius mapping as input dots.
 */
internal object LoadingDotRadiusDp : (Boolean) -> Dp {
    override fun invoke(isActive: Boolean): Dp {
        return getDotRadius(isActive)
    }
}
