package ru.obnedor.mobile.compose.component.cell.model

import androidx.compose.ui.graphics.Color

/**
 * Colors for the tag and title-counter backgrounds of a cell.
 */
data class CellTexBackgroundColor(
    public val tag: Color,
    public val titleCounter: Color
) {
    /**
     * Empty companion object that extensions can hang defaults on.
     */
    public companion object
}
