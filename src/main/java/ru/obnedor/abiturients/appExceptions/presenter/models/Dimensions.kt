/*
 * Fixed Compose sizes in dp, kept as numbered constructor defaults and exposed again under layout
 * names.
 */
package ru.obnedor.abiturients.appExceptions.presenter.models

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal data class Dimensions(
    val d112: Dp = 112.dp,
    val d160: Dp = 160.dp,
    val d170: Dp = 170.dp,
    val d203: Dp = 203.dp,
    val d350: Dp = 350.dp
) {
    // The sizes under the names the error and develop screens read them by.
    val contentWidth: Dp get() = d350
    /**
     * These getters read the numbered fields on every access, so copy(d112 = 120.dp) moves both
     * contentTopPadding and topSpacing to 120.dp.
     */
    val contentTopPadding: Dp get() = d112
    val topSpacing: Dp get() = d112
    val imageWidth: Dp get() = d203
    val iconWidth: Dp get() = d203
    val imageHeight: Dp get() = d160
    val iconHeight: Dp get() = d160
    val buttonTopPadding: Dp get() = d170
    val buttonTopSpacing: Dp get() = d170
}
