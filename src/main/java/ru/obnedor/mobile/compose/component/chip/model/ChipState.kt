/*
 * Chip states; the empty companion can hold extension members.
 */
package ru.obnedor.mobile.compose.component.chip.model

enum class ChipState {
    NOT_SELECTED,
    SELECTED,
    DISABLED;

    companion object
}
