/*
 * Lists dp sizes as data-class defaults named after their values, from -30 to 550. Public entries
 * are read directly as fields. Private ones can be read only inside the class, through the
 * accessor functions at the end, so a caller asks for a role such as widthLarge and not for a raw
 * number.
 */
package ru.obnedor.abiturients.welcome.models

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class Dimension(
    val d30Negative: Dp = (-30).dp,
    private val d3: Dp = 3.dp,
    val d6: Dp = 6.dp,
    private val d10: Dp = 10.dp,
    private val d22: Dp = 22.dp,
    val d20: Dp = 20.dp,
    private val d24: Dp = 24.dp,
    val d28: Dp = 28.dp,
    private val d30: Dp = 30.dp,
    private val d40: Dp = 40.dp,
    val d50: Dp = 50.dp,
    private val d56: Dp = 56.dp,
    private val d60: Dp = 60.dp,
    val d94: Dp = 94.dp,
    val d100: Dp = 100.dp,
    private val d110: Dp = 110.dp,
    private val d120: Dp = 120.dp,
    private val d140: Dp = 140.dp,
    private val d150: Dp = 150.dp,
    private val d176: Dp = 176.dp,
    private val d240: Dp = 240.dp,
    val d200: Dp = 200.dp,
    val d220: Dp = 220.dp,
    val d280: Dp = 280.dp,
    val d300: Dp = 300.dp,
    val d350: Dp = 350.dp,
    val d400: Dp = 400.dp,
    private val d550: Dp = 550.dp
) {
    // Sizes of the welcome shimmer's placeholders, read from the private entries.
    fun topLarge(): Dp = d60
    /**
     * The widths go down 240, 176, 150 and 110 dp, so each smaller name gives a narrower size.
     */
    fun widthLarge(): Dp = d240
    fun widthMedium(): Dp = d176
    fun widthSmall(): Dp = d150
    fun widthMini(): Dp = d110
    /**
     * The heights also go down, 30, 24, 22 and 10 dp, from large to tiny.
     */
    fun heightLarge(): Dp = d30
    fun heightMedium(): Dp = d24
    fun heightSmall(): Dp = d22
    fun heightTiny(): Dp = d10
}
