/*
 * Holds the settings for a status tag: its label text, which has a fixed default, an optional
 * icon, badge style and inner modifier, and the isIcon flag, which defaults to true.
 */
package ru.obnedor.mobile.compose.component.tag.model

import androidx.compose.ui.Modifier
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.tag.StatusBadgeStyle

data class TagStatusData(
    val text: String = "Пройдено",
    val icon: IconSource? = null,
    val badgeStyle: StatusBadgeStyle? = null,
    val modifierInsideBadge: Modifier? = null,
    val isIcon: Boolean = true
)
