package ru.obnedor.mobile.compose.theme_ds

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * CompositionLocal, который хранит значения цветов дизайн-системы в виде [DsColors].
 */
internal val LocalDsColors: ProvidableCompositionLocal<DsColors> = staticCompositionLocalOf {
    // Thrown when LocalDsColors is read outside a provider, so a missing design-system theme fails
    // fast instead of showing wrong colors.
    error("CompositionLocal LocalDsColors not present")
}
