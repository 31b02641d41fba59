/*
 * Places a chip's icon at the start or end of the chip.
 */
package ru.obnedor.mobile.compose.component.chip.model

enum class ChipIconPosition {
    START,
    END,
}
