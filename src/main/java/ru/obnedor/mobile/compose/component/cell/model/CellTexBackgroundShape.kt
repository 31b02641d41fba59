package ru.obnedor.mobile.compose.component.cell.model

import androidx.compose.ui.graphics.Shape

/**
 * Shape of the title-counter background of a cell.
 */
data class CellTexBackgroundShape(
    public val titleCounter: Shape
) {
    /**
     * Empty companion object that extensions can hang defaults on.
     */
    public companion object
}
