/*
 * Pairs an IconSource with an optional Compose Color tint, null by default.
 */
package ru.obnedor.mobile.compose.component.cell.model

import androidx.compose.ui.graphics.Color
import ru.obnedor.mobile.compose.component.base.utils.IconSource

data class CellValueExtraIcon(
    val icon: IconSource,
    val tint: Color? = null,
)
