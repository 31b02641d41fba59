package ru.obnedor.mobile.compose.component.tag

/**
 * Form of the badge.
 *
 * @property ONLY_ROUND round badge shape
 * @property ROUND_WITH_STROKE rounded shape with a stroke
 *
 */
enum class BadgeForm { ONLY_ROUND, ROUND_WITH_STROKE }
