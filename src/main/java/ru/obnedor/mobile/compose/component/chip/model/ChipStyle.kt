/*
 * Chip styles; inverted variants share icon tints with their base style.
 */
package ru.obnedor.mobile.compose.component.chip.model

enum class ChipStyle {
    PRIMARY,
    SECONDARY,
    PRIMARY_INVERTED,
    SECONDARY_INVERTED,
}
