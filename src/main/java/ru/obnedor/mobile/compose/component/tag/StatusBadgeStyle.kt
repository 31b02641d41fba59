/*
 * Holds a status badge's whole look as one immutable value, so variants come from copy().
 */
package ru.obnedor.mobile.compose.component.tag

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * background, textColor, textStyle and imageTint have no defaults; strokeColor stays null unless
 * given, and cornerSize defaults to 8.dp.
 */
data class StatusBadgeStyle(
    val iconAlign: BadgeIconAlign = BadgeIconAlign.LEFT,
    val form: BadgeForm = BadgeForm.ONLY_ROUND,
    val cornerSize: Dp = 8.dp,
    val background: Color,
    val textColor: Color,
    val textStyle: TextStyle,
    val strokeColor: Color? = null,
    val imageTint: Color,
    val showShimmer: Boolean = false
)
