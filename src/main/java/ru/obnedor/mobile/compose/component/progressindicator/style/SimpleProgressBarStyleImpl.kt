/*
 * Progress bar style variant with only colours, thickness, radius, percent text colours and the
 * value display mode, and no border, title or icon.
 */
package ru.obnedor.mobile.compose.component.progressindicator.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class SimpleProgressBarStyleImpl(
    val progressIndicatorColor: Color,
    val progressTrackColor: Color,
    val progressThickness: Dp,
    val valueType: ValueType,
    val progressBarRadius: Dp,
    val activePercentTextColor: Color,
    val inactivePercentTextColor: Color,
) : ProgressBarStyle
