/*
 * Pairs a Compose color with an optional theme text style for a header cell action.
 */
package ru.obnedor.mobile.compose.component.header_cell.model

import androidx.compose.ui.graphics.Color
import ru.obnedor.mobile.compose.theme_ds.TextStyleThemeDefault

data class ActionStyle (
    val color: Color,
    val textStyle: TextStyleThemeDefault?,
)
