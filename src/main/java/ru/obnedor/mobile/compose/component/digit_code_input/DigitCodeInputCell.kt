/*
 * Draws one cell of a digit-code input: a rounded box sized and coloured from SynergyTheme, whose
 * content crossfades between a typed character, a masking dot, a cursor or nothing.
 * DigitCodeInputCell picks the colours from the error and enabled flags and the size from
 * InputCellSize. It then passes the content type to AnimationComponent, which renders through a
 * lambda for each state Crossfade shows. The private helpers draw each kind of content, and only
 * the character and the dot use the chosen colour.
 */
package ru.obnedor.mobile.compose.component.digit_code_input

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.obnedor.mobile.compose.component.digit_code_input.model.cell.DigitCodeInputCellContentType
import ru.obnedor.mobile.compose.component.digit_code_input.model.cell.InputCellSize
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Crossfade duration in milliseconds, so a switch from cursor to digit fades over 300 ms.
 */
private const val ANIMATED_DURATION = 300

@Composable
private fun AnimationComponent(
    type: DigitCodeInputCellContentType,
    content: @Composable (DigitCodeInputCellContentType) -> Unit
) {
    // A change of type starts a fade, and both the outgoing and the incoming state are drawn while
    // it runs.
    Crossfade(
        type,
        animationSpec = tween(ANIMATED_DURATION),
        label = ""
    ) { cellState ->
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // Passes the state being drawn, not the latest type, so the fading-out content stays
            // as it was.
            content(cellState)
        }
    }
}

@Composable
internal fun DigitCodeInputCell(
    contentType: DigitCodeInputCellContentType,
    inputCellSize: InputCellSize,
    isEnabled: Boolean,
    isError: Boolean,
    modifier: Modifier = Modifier
) {
    // Error is checked first, so a disabled cell with an error still uses the error colour.
    val color = when {
        isError -> SynergyTheme.colors.contentError()
        !isEnabled -> SynergyTheme.colors.contentDisabled()
        else -> SynergyTheme.colors.contentPrimary()
    }
    // The background ignores isEnabled, so a disabled cell keeps the normal input background.
    val backgroundColor = if (isError) SynergyTheme.colors.backgroundError() else SynergyTheme.colors.backgroundInput()
    val cellWidth = when (inputCellSize) {
        InputCellSize.DEFAULT -> SynergyTheme.dimensions.cellWidthDefault()
        // NORMAL takes cellSizeNormal for both width and height, so that cell is square.
        InputCellSize.NORMAL -> SynergyTheme.dimensions.cellSizeNormal()
        InputCellSize.SMALL -> SynergyTheme.dimensions.cellWidthSmall()
    }
    val cellHeight = when (inputCellSize) {
        InputCellSize.DEFAULT -> SynergyTheme.dimensions.cellHeightDefault()
        InputCellSize.NORMAL -> SynergyTheme.dimensions.cellSizeNormal()
        InputCellSize.SMALL -> SynergyTheme.dimensions.cellHeightSmall()
    }

    Box(
        modifier = modifier
            .width(cellWidth.dp)
            .height(cellHeight.dp)
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(SynergyTheme.dimensions.cornerRadius)
            ),
    ) {
        // The lambda switches on cellState rather than contentType, keeping each layer of the
        // crossfade consistent. Any other content type draws nothing and leaves only the
        // background.
        AnimationComponent(contentType) { cellState ->
            when (cellState) {
                is DigitCodeInputCellContentType.CharValue -> DigitCodeInputCellText(char = cellState.char, color = color)
                is DigitCodeInputCellContentType.Dot -> DigitCodeInputCellDot(color = color)
                is DigitCodeInputCellContentType.Cursor -> DigitCodeInputCellCursor()
                else -> {}
            }
        }
    }
}

@Composable
private fun DigitCodeInputCellCursor() {
    // The cursor always uses the theme's cursor colour, whatever the error or enabled state.
    Box(
        Modifier
            .width(SynergyTheme.dimensions.cursorWidth().dp)
            .height(SynergyTheme.dimensions.cursorHeight().dp)
            .background(
                color = SynergyTheme.colors.cursor(),
                shape = RoundedCornerShape(
                    SynergyTheme.dimensions.cornerRadius
                )
            ),
    )
}

@Composable
private fun DigitCodeInputCellDot(
    color: Color,
) {
    Box(
        modifier = Modifier
            .width(SynergyTheme.dimensions.dotSize())
            .height(SynergyTheme.dimensions.dotSize())
            .background(
                color = color,
                shape = CircleShape,
            ),
    )
}

@Composable
private fun DigitCodeInputCellText(
    char: Char,
    color: Color,
) {
    // Turns the single character into a one-letter string for Text.
    Text(
        text = "$char",
        color = color,
        style = SynergyTheme.typography.codeDigit(),
    )
}

@Preview
@Composable
private fun DigitCodeInputCellPreview() {
    SynergyTheme {
        // Shows an enabled cell of default size holding '1'.
        DigitCodeInputCell(
            contentType = DigitCodeInputCellContentType.CharValue('1'),
            inputCellSize = InputCellSize.DEFAULT,
            isEnabled = true,
            isError = false
        )
    }
}
