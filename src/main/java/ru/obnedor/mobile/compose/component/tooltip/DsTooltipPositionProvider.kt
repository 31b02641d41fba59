/*
 * Positions a tooltip popup next to its anchor for Compose's popup layout. The horizontal
 * alignment comes from where the anchor's centre falls in the window, and the vertical side comes
 * from the room above and below the anchor. calculatePosition both reads and writes
 * tooltipLocationState, so the chosen side (TOP or BOTTOM) carries over between calls and is seen
 * by anything else holding that state. Each calculation ends by handing the density, the anchor
 * bounds and the resulting popup rectangle to onPositionCalculated.
 */
package ru.obnedor.mobile.compose.component.tooltip

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider
import ru.obnedor.mobile.compose.component.tooltip.model.DsTooltipLocation

/**
 * Компонент, который позиционирует всплывающую подсказку относительно её источника.
 * Также обновляет положение подсказки (Сверху / Снизу).
 *
 * @param contentOffset Отступы компонента.
 * @param density Плотность.
 * @param tooltipLocationState Состояние расположения подсказки.
 * @param onPositionCalculated Коллбек, который содержит плотность, источник подсказки и назначение для подсказки.
 */
class DsTooltipPositionProvider(
    private val contentOffset: DpOffset,
    private val density: Density,
    private val tooltipLocationState: MutableState<DsTooltipLocation>,
    private val onPositionCalculated: DsTooltipOnPositionCalculated = { _, _, _ -> },
) : PopupPositionProvider {
    @Suppress("MagicNumber", "ClassNaming")
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val windowWidthFifth = windowSize.width / 5
        val windowWidthThreeFifth = windowWidthFifth * 3
        val windowCenterX = windowSize.width / 2

        // Halving both edges before adding them gives the anchor's midpoint, e.g. left 100 and
        // right 200 give 50 + 100 = 150.
        val anchorStartX: Int = anchorBounds.left / 2
        val anchorEndX: Int = anchorBounds.right / 2
        val anchorCenterX = anchorStartX + anchorEndX

        val sampleIconWidth = with(density) { 16.dp.toPx().toInt() }

        // Вычисляет позицию x.
        val popupPositionX = when {
            // In a 1000 px window the thresholds are 400 and 600. A centre of 150 lines up the
            // popup's left edge with the anchor, a centre above 600 lines up the right edges, and
            // anything in between centres the popup in the window.
            anchorCenterX < windowWidthFifth * 2 -> {
                anchorBounds.left
            }
            anchorCenterX > windowWidthThreeFifth -> {
                anchorBounds.right - popupContentSize.width
            }
            else -> {
                windowCenterX - popupContentSize.width / 2
            }
        }.let {
            // This is the wider of the gaps left and right of the anchor. A popup wider than that
            // is instead placed 16dp from the window's right edge. At density 3, a 900 px popup in
            // a 1000 px window beside anchor 100..200 gets x = 1000 - 48 - 900 = 52.
            val availableWidthSpace = maxOf(anchorBounds.left, windowSize.width - anchorBounds.right)
            if (popupContentSize.width > availableWidthSpace) {
                windowSize.width - sampleIconWidth - popupContentSize.width
            } else {
                it
            }
        }

        // Вычисляет позицию y.
        val indentN2 = with(density) { 8.dp.toPx().toInt() }
        val indentMenu = with(density) { 4.dp.toPx().toInt() }
        val indentTooltipButton = with(density) { 56.dp.toPx().toInt() }
        val additionalHeightWithIndent = popupContentSize.height + indentMenu
        // Вычисляет, есть ли пустое пространство над источником подсказки.
        val spaceAbove = anchorBounds.top - additionalHeightWithIndent - indentTooltipButton

        // A stored BOTTOM becomes TOP when the popup plus 4dp would pass the window's lower edge.
        // A stored TOP is left unchanged here.
        if (anchorBounds.bottom + additionalHeightWithIndent > windowSize.height) {
            // В случае, когда подсказка должна уехать "за экран" снизу.
            if (tooltipLocationState.value == DsTooltipLocation.BOTTOM) {
                tooltipLocationState.value = DsTooltipLocation.TOP
            }
        }

        // Example at density 3 with anchor 1000..1100 and popup height 200: spaceAbove = 1000 -
        // 212 - 168 = 620. BOTTOM then gives y = 1100 + 24 + 12 = 1136, and TOP gives y = 788,
        // ending 12 px above the anchor.
        val popupPositionY = if (spaceAbove > 0) {
            if (tooltipLocationState.value == DsTooltipLocation.BOTTOM) {
                anchorBounds.bottom + indentN2 + indentMenu
            } else {
                anchorBounds.top - additionalHeightWithIndent
            }
        } else {
            // With no room above, BOTTOM is forced and written back, overriding any flip to TOP
            // made just before. Here the gap below the anchor is only 4dp.
            tooltipLocationState.value = DsTooltipLocation.BOTTOM
            anchorBounds.bottom + indentMenu
        }

        // The rectangle passed here is the popup's placement in window coordinates and matches the
        // returned offset and the popup's size.
        onPositionCalculated(
            density,
            anchorBounds,
            IntRect(
                popupPositionX,
                popupPositionY,
                popupPositionX + popupContentSize.width,
                popupPositionY + popupContentSize.height,
            ),
        )

        return IntOffset(popupPositionX, popupPositionY)
    }

    @Suppress("MagicNumber")
    override fun hashCode(): Int {
        var result = contentOffset.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + tooltipLocationState.hashCode()
        result = 31 * result + onPositionCalculated.hashCode()
        return result
    }

    @Suppress("ClassNaming", "ReturnCount")
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is DsTooltipPositionProvider -> false
            contentOffset != other.contentOffset -> false
            density != other.density -> false
            tooltipLocationState != other.tooltipLocationState -> false
            onPositionCalculated != other.onPositionCalculated -> false
            else -> true
        }
    }

    override fun toString(): String {
        return "DsTooltipPositionProvider(" +
            "contentOffset=$contentOffset, " +
            "density=$density, " +
            "tooltipLocationState=$tooltipLocationState, " +
            "onPositionCalculated=$onPositionCalculated)"
    }
}
