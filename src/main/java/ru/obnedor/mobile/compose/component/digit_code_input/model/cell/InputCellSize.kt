/*
 * Three size variants a digit-code input cell can be drawn at.
 */
package ru.obnedor.mobile.compose.component.digit_code_input.model.cell

enum class InputCellSize {
    DEFAULT,
    NORMAL,
    SMALL
}
