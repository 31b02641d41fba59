package ru.obnedor.mobile.compose.component.tooltip

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntRect

/**
 * Коллбек, который получает плотность, границы источника подсказки и границы самой подсказки.
 * Вызывается каждый раз, когда [DsTooltipPositionProvider.calculatePosition] вычисляет позицию.
 */
typealias DsTooltipOnPositionCalculated = (density: Density, anchorBounds: IntRect, windowBounds: IntRect) -> Unit
