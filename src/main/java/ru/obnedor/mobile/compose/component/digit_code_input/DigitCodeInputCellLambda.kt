package ru.obnedor.mobile.compose.component.digit_code_input

import androidx.compose.runtime.Composable
import ru.obnedor.mobile.compose.component.digit_code_input.model.cell.DigitCodeInputCellContentType
import ru.obnedor.mobile.compose.component.digit_code_input.model.cell.InputCellSize

/**
 * Sample cell showing the character '1' at normal size, enabled and without error.
 */
val cellLambda1: @Composable () -> Unit = {
    DigitCodeInputCell(
        contentType = DigitCodeInputCellContentType.CharValue(char = '1'),
        inputCellSize = InputCellSize.NORMAL,
        isEnabled = true,
        isError = false
    )
}
