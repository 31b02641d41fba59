/*
 * Models a cell's per-corner radii as a closed set: None leaves every corner square, All rounds
 * every corner, and Top and Bottom round only one edge's two corners.
 */
package ru.obnedor.mobile.compose.component.cell.model

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

sealed class CellRoundedCorners(
    val topStart: Dp = 0.dp,
    val topEnd: Dp = 0.dp,
    val bottomEnd: Dp = 0.dp,
    val bottomStart: Dp = 0.dp,
) {

    object None : CellRoundedCorners()

    data class All(
        val radius: Dp,
    ) : CellRoundedCorners(
        topStart = radius,
        topEnd = radius,
        bottomEnd = radius,
        bottomStart = radius,
    )

    /**
     * The bottom corners keep the 0.dp default, so Top(8.dp) rounds only topStart and topEnd.
     */
    data class Top(
        val radius: Dp,
    ) : CellRoundedCorners(
        topStart = radius,
        topEnd = radius,
    )

    data class Bottom(
        val radius: Dp,
    ) : CellRoundedCorners(
        bottomEnd = radius,
        bottomStart = radius,
    )

}
