/*
 * Pairs an icon source with a display height in Dp and an optional tint color.
 */
package ru.obnedor.mobile.compose.component.status

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import ru.obnedor.mobile.compose.component.base.utils.IconSource

data class StatusScreenIconData(
    val icon: IconSource,
    val iconHeight: Dp,
    val tint: Color?,
)
