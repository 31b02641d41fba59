/*
 * Provides the button colors through composition. Reading it with no providing ancestor throws an
 * IllegalStateException from error.
 */
package ru.obnedor.mobile.compose.theme_ds

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

internal val LocalDsButtonColors: ProvidableCompositionLocal<DsButtonColors> =
    staticCompositionLocalOf<DsButtonColors> {
        error("CompositionLocal DsButtonColors not present")
    }
