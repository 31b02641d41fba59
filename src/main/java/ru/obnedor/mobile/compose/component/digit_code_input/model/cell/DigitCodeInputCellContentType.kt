/*
 * Lists what one digit-code cell can show: a typed character, a cursor, a dot, or nothing.
 */
package ru.obnedor.mobile.compose.component.digit_code_input.model.cell

sealed interface DigitCodeInputCellContentType {
    data class CharValue(val char: Char) : DigitCodeInputCellContentType
    object Cursor : DigitCodeInputCellContentType
    object Dot : DigitCodeInputCellContentType
    object Empty : DigitCodeInputCellContentType
}
