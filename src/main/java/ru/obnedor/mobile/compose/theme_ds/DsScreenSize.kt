/*
 * Sorts screens into SMALL or NORMAL by width and picks values per class. Only the companion's
 * screenSize reads the configuration; isSmallScreen and correctForSmallScreen read the class
 * DsTheme provides.
 */
package ru.obnedor.mobile.compose.theme_ds

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalConfiguration

enum class DsScreenSize {
    SMALL, NORMAL;

    companion object {
        /** Screens narrower than 360dp count as small. */
        val screenSize: DsScreenSize
            @Composable
            get() = if (LocalConfiguration.current.screenWidthDp < 360) SMALL else NORMAL

        @Composable
        fun isSmallScreen(): Boolean = SynergyTheme.screenSize == SMALL

        @Composable
        fun correctForSmallScreen(normalValue: Float, smallValue: Float): Float {
            return when (SynergyTheme.screenSize) {
                SMALL -> smallValue
                NORMAL -> normalValue
            }
        }
    }

}

/**
 * Outside DsTheme this gives NORMAL, so correctForSmallScreen returns normalValue there even on a
 * 320dp screen.
 */
val LocalScreenSize: ProvidableCompositionLocal<DsScreenSize> = compositionLocalOf { DsScreenSize.NORMAL }
