/*
 * Holds fixed Dp sizes as constructor defaults, reached through Constants.dimensions. The getters
 * at the bottom map the raw sizes to shimmer roles, such as headerHeight reading d40. Because it
 * is a data class, two instances with equal values compare equal.
 */
package ru.obnedor.abiturients.successapplication.models

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Even private parameters can be overridden with named arguments, and that changes the getters:
 * Dimension(d40 = 48.dp).headerHeight is 48.dp.
 */
data class Dimension(
    private val d30Negative: Dp = (-30).dp,
    private val d1_8: Dp = 1.8.dp,
    private val d3: Dp = 3.dp,
    val d10: Dp = 10.dp,
    val d22: Dp = 22.dp,
    val d24: Dp = 24.dp,
    val d28: Dp = 28.dp,
    private val d30: Dp = 30.dp,
    private val d40: Dp = 40.dp,
    private val d56: Dp = 56.dp,
    private val d60: Dp = 60.dp,
    private val d94: Dp = 94.dp,
    val d100: Dp = 100.dp,
    val d104: Dp = 104.dp,
    private val d110: Dp = 110.dp,
    private val d120: Dp = 120.dp,
    private val d140: Dp = 140.dp,
    val d150: Dp = 150.dp,
    private val d176: Dp = 176.dp,
    val d240: Dp = 240.dp,
    val d220: Dp = 220.dp,
    private val d400: Dp = 400.dp,
    private val d550: Dp = 550.dp,
) {
    // Shimmer placeholder sizes of the post-application page.
    val headerHeight: Dp get() = d40
    val lineWidth: Dp get() = d240
    val lineHeight: Dp get() = d10
    val textWidth: Dp get() = d220
    val textHeight: Dp get() = d24
    val titleWidth: Dp get() = d150
    val titleHeight: Dp get() = d22
    val iconSize: Dp get() = d60
}
