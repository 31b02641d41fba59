package ru.obnedor.mobile.compose.extensions

/**
 * Longer pause, joined between sentences for screen readers.
 */
const val ACCESSIBILITY_LONG_PAUSE = ". "
const val ACCESSIBILITY_SHORT_PAUSE = "; "

/**
 * Joins parts with the short pause, so "a" and "b" become "a; b".
 */
fun joinWithPauses(vararg strings: String?) = strings.toList().joinToString(ACCESSIBILITY_SHORT_PAUSE)

/**
 * The same join under the name the quick actions call it.
 */
fun joinASWithPauses(vararg strings: String?) = joinWithPauses(*strings)
