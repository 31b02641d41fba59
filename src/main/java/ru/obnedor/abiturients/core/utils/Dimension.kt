package ru.obnedor.abiturients.core.utils

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Класс с набором числовых значений для размеров для их повторного использования в проекте
 */
data class Dimension(
    private val d0: Dp = 0.dp,
    private val d3: Dp = 3.dp,
    private val d120: Dp = 120.dp,
    private val d140: Dp = 140.dp,
    private val d240: Dp = 240.dp,
    private val d550: Dp = 550.dp,
    private val d88: Dp = 88.dp,
    private val d81: Dp = 81.dp
) {
}
