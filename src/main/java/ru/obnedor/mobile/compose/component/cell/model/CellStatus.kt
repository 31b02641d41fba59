/*
 * Defines how a cell status supplies its icon and colors; each getter is @Composable, so it can
 * only be called during composition.
 */
package ru.obnedor.mobile.compose.component.cell.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.obnedor.mobile.compose.component.base.utils.IconSource

interface CellStatus {
    @Composable
    fun getIcon(): IconSource

    @Composable
    fun getColor(): Color?

    @Composable
    fun getColorValue(): Color
}
