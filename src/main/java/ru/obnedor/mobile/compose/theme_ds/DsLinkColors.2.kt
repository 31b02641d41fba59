package ru.obnedor.mobile.compose.theme_ds

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

public const val stable: Int = 0

/**
 * Has no default: reading it outside a provider throws at composition, so a theme root must always
 * provide it.
 */
val LocalDsLinkColors: ProvidableCompositionLocal<DsLinkColors> =
    staticCompositionLocalOf<DsLinkColors> { error("CompositionLocal DsButtonColors not present") }
