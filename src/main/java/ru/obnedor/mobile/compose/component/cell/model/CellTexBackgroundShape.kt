/*
 * Holds the background shape for a cell's title counter. The no-argument CellTexBackgroundShape()
 * form fills it with the theme's superSmall shape.
 */
package ru.obnedor.mobile.compose.component.cell.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

data class CellTexBackgroundShape(
    public val titleCounter: Shape
) {
    /**
     * The theme defaults, built in composition.
     */
    public companion object {
        /**
         * Composable because it reads SynergyTheme.shapes.
         */
        @Composable
        public operator fun invoke(): CellTexBackgroundShape = CellTexBackgroundShape(
            titleCounter = SynergyTheme.shapes.superSmall,
        )
    }
}
