/*
 * Holds one tab's left offset and width, both measured in Dp.
 */
package ru.obnedor.mobile.compose.component.segment_control.model

import androidx.compose.ui.unit.Dp

data class TabPosition(
    val left: Dp,
    val width: Dp
)
