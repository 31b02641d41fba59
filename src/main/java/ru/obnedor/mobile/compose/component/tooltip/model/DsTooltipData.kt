package ru.obnedor.mobile.compose.component.tooltip.model

import androidx.annotation.DrawableRes

/**
 * Placement of a shown tooltip: its side, the arrow image and the arrow's horizontal offset in px.
 */
data class DsTooltipData(
    val tooltipLocation: DsTooltipLocation,
    @DrawableRes val indicatorResId: Int,
    val indicatorOffsetX: Float,
)
