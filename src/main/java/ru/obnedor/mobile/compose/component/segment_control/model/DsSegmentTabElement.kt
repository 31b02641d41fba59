/*
 * Describes one segment tab: its id and label, plus an optional icon with a tint and an optional
 * counter, both absent by default.
 */
package ru.obnedor.mobile.compose.component.segment_control.model

import androidx.compose.ui.graphics.Color
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.counter.model.CounterDataModel

data class DsSegmentTabElement(
    val id: String,
    val tab: String,
    val icon: IconSource? = null,
    val iconTint: Color = Color.Unspecified,
    val counterData: CounterDataModel? = null
)
