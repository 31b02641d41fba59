package ru.obnedor.mobile.compose.component.bottom_bar.model

import ru.obnedor.mobile.compose.component.base.utils.IconSource

/**
 * Model for a single bottom bar item.
 *
 * @property navRoute A corresponding navigation route (from a navigation graph).
 * @property icon An icon reference.
 * @property contentDescription A semantics label for accessibility purposes. Read by screen readers.
 * @property text A label text.
 * @property badgeCount A number which will appear as a badge.
 * */
public data class BottomBarItem(
    val navRoute: String,
    val icon: IconSource,
    val text: String?,
    val badgeCount: Int? = null,
    val contentDescription: String? = null
)
