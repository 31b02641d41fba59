package ru.obnedor.mobile.compose.component.input.model

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Chip
import androidx.compose.material.ChipDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import java.math.BigDecimal
import ru.obnedor.mobile.compose.extensions.formatWithUnit
import ru.obnedor.mobile.compose.extensions.normalizeDecimal
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

private const val PREFIX_PLUS = "+%s"

/**
 * Chip-компонент
 */
@Composable
fun InputChip(
    modifier: Modifier,
    text: String,
    enabled: Boolean,
    onClick: () -> Unit
) {
    val colors = ChipDefaults.chipColors(
        backgroundColor = SynergyTheme.colors.chipBackground(),
    )

    Chip(
        modifier = modifier,
        onClick = onClick,
        border = null,
        shape = SynergyTheme.shapes.chipShape(),
        colors = colors,
        enabled = enabled,
        content = { TextChips(text, enabled) }
    )
}

@Composable
fun MainChipsField(
    modifier: Modifier,
    value: TextFieldValue,
    onTextFieldChanged: (TextFieldValue) -> Unit,
    listChips: List<Int>,
    needSummation: Boolean,
    currency: String,
    enabled: Boolean,
    maxValueForSummation: BigDecimal?,
) {
    listChips.forEachIndexed { index, i ->
        val textOfChips = currency.first().formatWithUnit(i)
        // Only the first chip gets its own leading spacing; the rest use the common gap.
        val paddingStart = if (index == 0) {
            SynergyTheme.firstChipSpacing
        } else {
            SynergyTheme.dimensions.chipSpacing()
        }
        InputChip(
            modifier = modifier
                .padding(start = paddingStart),
            text = if (needSummation) {
                // In summation mode the label gets a plus sign, e.g. "+500 ₽".
                PREFIX_PLUS.format(textOfChips)
            } else {
                textOfChips
            },
            enabled = enabled,
            onClick = {
                val newValue = if (needSummation) {
                    // A text that does not parse as a number, including an empty field, counts as
                    // zero, so a chip tap never throws.
                    val currentValue = runCatching {
                        // BigDecimal only accepts a dot, so a comma decimal separator is swapped
                        // first, e.g. "12,5" becomes 12.5.
                        BigDecimal(value.text.replace(",", "."))
                    }.getOrNull() ?: BigDecimal(0)
                    val newValue = currentValue + BigDecimal.valueOf(i.toLong())

                    // The sum is capped at maxValueForSummation; with null there is no cap. E.g.
                    // 900 plus a 500 chip with cap 1000 gives "1000".
                    if (maxValueForSummation != null && newValue > maxValueForSummation) {
                        // On capping, only the text changes and the old selection is kept.
                        value.copy(
                            text = maxValueForSummation.toString().normalizeDecimal()
                        )
                    } else {
                        // The cursor is placed after the last character of the new text.
                        value.copy(
                            text = newValue.toString().normalizeDecimal(),
                            selection = TextRange(newValue.toString().normalizeDecimal().length)
                        )
                    }
                } else {
                    // Without summation a tap replaces the field with the chip amount instead of
                    // adding to it.
                    value.copy(
                        text = i.toString().normalizeDecimal(),
                        selection = TextRange(i.toString().normalizeDecimal().length)
                    )
                }

                onTextFieldChanged(newValue)
            }
        )
    }
}

@Composable
fun TextChips(text: String, enabled: Boolean) {
    Text(
        text = text,
        style = SynergyTheme.typography.chipTextStyle(),
        color = if (enabled) SynergyTheme.colors.activeText() else SynergyTheme.colors.secondaryText()
    )
}
