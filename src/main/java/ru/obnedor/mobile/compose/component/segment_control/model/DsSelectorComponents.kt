/*
 * Names three components, BASE_DATA, TABS and INDICATOR, and has no behavior.
 */
package ru.obnedor.mobile.compose.component.segment_control.model

internal enum class DsSelectorComponents {
    BASE_DATA, TABS, INDICATOR
}
