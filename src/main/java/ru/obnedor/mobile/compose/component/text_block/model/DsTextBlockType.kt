package ru.obnedor.mobile.compose.component.text_block.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Sealed set of text colours; a when over it needs no else branch.
 */
sealed class DsTextBlockType {

    /**
     * Resource for text color
     */
    internal abstract val textColor: Color
        /**
         * Read from SynergyTheme.colors, so the colour follows the current theme and is only
         * available during composition.
         */
        @Composable get


    /**
     * Primary type(default) - text has the primary color
     */
    object Primary : DsTextBlockType() {
        override val textColor: Color
            @Composable get() = SynergyTheme.colors.textPrimary
    }

    /**
     * Secondary type - text has the secondary color
     */
    object Secondary : DsTextBlockType() {
        override val textColor: Color
            @Composable get() = SynergyTheme.colors.textSecondary
    }

}
