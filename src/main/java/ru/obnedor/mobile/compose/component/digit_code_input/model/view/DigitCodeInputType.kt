package ru.obnedor.mobile.compose.component.digit_code_input.model.view

/**
 * The number of cells of a [ru.obnedor.mobile.compose.component.digit_code_input.DigitCodeInput]
 * and whether the entered characters are shown or drawn as dots.
 */
enum class DigitCodeInputType(val count: Int, val isVisible: Boolean) {
    /**
     * Visible and hidden kinds pair by count: FOUR and FOUR_HIDDEN both take four characters.
     */
    FOUR(4, true),
    SIX(6, true),
    FOUR_HIDDEN(4, false),
    SIX_HIDDEN(6, false),
}
