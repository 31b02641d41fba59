/*
 * Two display modes for a progress bar's value, held in each style's valueType.
 */
package ru.obnedor.mobile.compose.component.progressindicator.style

enum class ValueType {
    ONLY_TEXT,
    PERCENT
}
