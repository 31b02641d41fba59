/*
 * Holds background colors for a cell's tag and its title counter. Calling CellTexBackgroundColor()
 * with no arguments resolves both to the theme's secondary background.
 */
package ru.obnedor.mobile.compose.component.cell.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

data class CellTexBackgroundColor(
    public val tag: Color,
    public val titleCounter: Color
) {
    /**
     * The theme defaults, built in composition.
     */
    public companion object {
        /**
         * Reads the theme, so the no-argument form works only in composition.
         */
        @Composable
        public operator fun invoke(): CellTexBackgroundColor = CellTexBackgroundColor(
            tag = SynergyTheme.colors.bgSecondary,
            titleCounter = SynergyTheme.colors.bgSecondary,
        )
    }
}
