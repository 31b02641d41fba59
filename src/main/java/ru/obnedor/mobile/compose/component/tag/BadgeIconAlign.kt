package ru.obnedor.mobile.compose.component.tag

/**
 * Badge icon alignment.
 */
enum class BadgeIconAlign { LEFT, RIGHT }
