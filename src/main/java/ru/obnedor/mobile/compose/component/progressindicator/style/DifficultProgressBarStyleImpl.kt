/*
 * Immutable style values for a progress bar variant that adds a border, a title text and an
 * optional icon to the colours, thickness and radius it shares with SimpleProgressBarStyleImpl.
 */
package ru.obnedor.mobile.compose.component.progressindicator.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import ru.obnedor.mobile.compose.component.base.utils.IconSource

/**
 * iconSource may be null, and data class equality compares every property, including the title.
 */
data class DifficultProgressBarStyleImpl(
    val progressIndicatorColor: Color,
    val progressTrackColor: Color,
    val progressThickness: Dp,
    val valueType: ValueType,
    val borderColor: Color,
    val borderThikness: Dp,
    val progressBarRadius: Dp,
    val textTitle: String,
    val iconSource: IconSource?,
    val activePercentTextColor: Color,
    val inactivePercentTextColor: Color,
) : ProgressBarStyle
