/*
 * Builds the default progress bar style objects from the current SynergyTheme colors and
 * dimensions. Both factories are @Composable, so they can only be called during composition.
 * Callers then change single fields with copy, as the samples in ComposableSingletons do.
 */
package ru.obnedor.mobile.compose.component.progressindicator

import androidx.compose.runtime.Composable
import ru.obnedor.mobile.compose.component.progressindicator.style.DifficultProgressBarStyleImpl
import ru.obnedor.mobile.compose.component.progressindicator.style.SimpleProgressBarStyleImpl
import ru.obnedor.mobile.compose.component.progressindicator.style.ValueType
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

object ProgressBarStyles {

    /**
     * The arguments are positional, so their order must match the SimpleProgressBarStyleImpl
     * constructor. valueType starts as ONLY_TEXT.
     */
    @Composable
    fun simpleProgressBar(): SimpleProgressBarStyleImpl {
        return SimpleProgressBarStyleImpl(
            SynergyTheme.colors.progressTrack,
            SynergyTheme.colors.progressIndicator,
            SynergyTheme.dimensions.progressHeight,
            ValueType.ONLY_TEXT,
            SynergyTheme.dimensions.progressTextSpacing,
            SynergyTheme.colors.progressText,
            SynergyTheme.colors.progressTextBackground
        )
    }

    /**
     * Uses the secondary track and indicator colors and the large height. The title starts as
     * EMPTY and the icon as null, so a caller must set them with copy to show either one.
     */
    @Composable
    fun difficultProgressBar(): DifficultProgressBarStyleImpl {
        return DifficultProgressBarStyleImpl(
            SynergyTheme.colors.progressTrackSecondary,
            SynergyTheme.colors.progressIndicatorSecondary,
            SynergyTheme.dimensions.progressHeightLarge,
            ValueType.ONLY_TEXT,
            SynergyTheme.colors.progressLabel,
            SynergyTheme.dimensions.progressIconSize,
            SynergyTheme.dimensions.progressTextSpacing,
            EMPTY,
            null,
            SynergyTheme.colors.progressText,
            SynergyTheme.colors.progressTextBackground
        )
    }
}
