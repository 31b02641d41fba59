package ru.obnedor.mobile.compose.component.tooltip.model

/**
 * Side of the anchor on which the tooltip is shown.
 */
enum class DsTooltipLocation {
    /**
     * Only the side of the anchor is chosen here; the horizontal position comes from
     * DsTooltipData.indicatorOffsetX.
     */
    TOP,
    BOTTOM,
}
