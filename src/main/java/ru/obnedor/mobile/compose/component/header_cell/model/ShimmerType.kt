package ru.obnedor.mobile.compose.component.header_cell.model

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Loading look of [ru.obnedor.mobile.compose.component.header_cell.HeaderCell.shimmerHeader]: the
 * placeholder's height and corner radius, one for each header size.
 */
sealed class ShimmerType(val height: Dp, val cornerRadius: Dp) {
    /**
     * Heights drop by 4 dp per size, from 32 to 16, and the corner radius shrinks with them from 8
     * to 4.
     */
    object L : ShimmerType(height = 32.dp, cornerRadius = 8.dp)
    object M : ShimmerType(height = 28.dp, cornerRadius = 8.dp)
    object S : ShimmerType(height = 24.dp, cornerRadius = 6.dp)
    object XS : ShimmerType(height = 20.dp, cornerRadius = 4.dp)
    object XXS : ShimmerType(height = 16.dp, cornerRadius = 4.dp)
}
