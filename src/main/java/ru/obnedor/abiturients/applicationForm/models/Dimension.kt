package ru.obnedor.abiturients.applicationForm.models

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Класс размерностей, используемых в проекте
 *
 */
data class Dimension(
    val d30Negative: Dp = (-30).dp,
    val d1_8: Dp = 1.8.dp,
    val d3: Dp = 3.dp,
    val d10: Dp = 10.dp,
    val d22: Dp = 22.dp,
    val d24: Dp = 24.dp,
    val d28: Dp = 28.dp,
    val d30: Dp = 30.dp,
    val d40: Dp = 40.dp,
    val d56: Dp = 56.dp,
    val d60: Dp = 60.dp,
    val d90: Dp = 90.dp,
    val d94: Dp = 94.dp,
    val d100: Dp = 100.dp,
    val d110: Dp = 110.dp,
    val d120: Dp = 120.dp,
    val d140: Dp = 140.dp,
    val d150: Dp = 150.dp,
    val d176: Dp = 176.dp,
    val d240: Dp = 240.dp,
    val d220: Dp = 220.dp,
    val d400: Dp = 400.dp,
    val d550: Dp = 550.dp
)
