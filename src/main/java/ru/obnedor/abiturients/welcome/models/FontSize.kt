/*
 * Bundles eight text sizes, 12 to 30 sp, which callers may override; only one of them can be read
 * from outside.
 */
package ru.obnedor.abiturients.welcome.models

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

data class FontSize(
    private val f12: TextUnit = 12.sp,
    private val f14: TextUnit = 14.sp,
    private val f16: TextUnit = 16.sp,
    private val f18: TextUnit = 18.sp,
    private val f22: TextUnit = 22.sp,
    private val f24: TextUnit = 24.sp,
    private val f28: TextUnit = 28.sp,
    private val f30: TextUnit = 30.sp
) {

    /**
     * Returns f30, which is 30 sp unless a caller overrides it.
     */
    val largestSize: TextUnit
        get() = f30

}
