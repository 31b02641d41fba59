/*
 * Shows a horizontal row of amount chips for an amount input field. Each tap builds a new
 * TextFieldValue and passes it to onTextFieldChanged, so the caller keeps the field state and must
 * pass the new value back in. DsInputAmountChips holds the settings and places all of
 * MainChipsField's chips in one LazyRow item, followed by an optional extra chip. MainChipsField
 * either replaces the text with the chip's amount or adds the amount to the current value, limited
 * by maxValueForSummation. InputChip and TextChips give every chip the same look, and the text
 * colour follows enabled.
 */
package ru.obnedor.mobile.compose.component.input.model

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import ru.obnedor.mobile.compose.component.input.utill.chipsRowAmountModifier
import ru.obnedor.mobile.compose.component.input.utill.universalChipModifier
import ru.obnedor.mobile.compose.extensions.normalizeDecimal
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import java.math.BigDecimal
import androidx.compose.material.Chip
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import ru.obnedor.mobile.compose.extensions.formatWithUnit

/**
 * Конфигурация чипов для ввода суммы.
 *
 * @param listChips Список сумм для основных чипов.
 * @param maxValueForSummation Максимальное значение для суммации.
 * @param needSummation Нужна ли суммация.
 * @param latestChipWithMaxValue Чип, который при наличии отображается в строке после основных чипов.
 * */
class DsInputAmountChips(
    private val listChips: List<Int>,
    private val maxValueForSummation: BigDecimal?,
    private val needSummation: Boolean,
    private val latestChipWithMaxValue: DsInputLatestChip?
) {

    /**
     * Keeps no state of its own: it reads textFieldValue and reports each tap through
     * onTextFieldChanged.
     */
    @Composable
    fun Composable(
        enabled: Boolean,
        textFieldValue: TextFieldValue,
        onTextFieldChanged: (TextFieldValue) -> Unit,
        currency: String,
    ) {
        LazyRow(
            modifier = chipsRowAmountModifier
        ) {

            // All main chips are composed together inside this single lazy item, not as separate
            // lazy items.
            item {
                MainChipsField(
                    modifier = universalChipModifier,
                    listChips = listChips,
                    value = textFieldValue,
                    onTextFieldChanged = onTextFieldChanged,
                    needSummation = needSummation,
                    currency = currency,
                    maxValueForSummation = maxValueForSummation,
                    enabled = enabled
                )
            }

            // A private val of this class can be smart-cast, so the extra chip is added only when
            // one was configured.
            if (latestChipWithMaxValue != null) {
                item {
                    // This chip always replaces the text with its own value, even when
                    // needSummation is true.
                    InputChip(
                        text = latestChipWithMaxValue.text,
                        modifier = universalChipModifier.padding(start = SynergyTheme.getThemeFloat()),
                        enabled = enabled,
                        onClick = {
                            onTextFieldChanged(
                                TextFieldValue(
                                    text = latestChipWithMaxValue.value.toString().normalizeDecimal(),
                                    selection = TextRange(latestChipWithMaxValue.text.length)
                                )
                            )
                        })
                }
            }
        }
    }

}

/**
 * Used with String.format in summation mode, so a chip label X is shown as "+X".
 */
private const val PREFIX_PLUS = "+%s"

/**
 * Chip-компонент
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun InputChip(
    modifier: Modifier,
    text: String,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // Only the background colour is overridden; the other chip colours keep the ChipDefaults
    // values.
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
    // The index is used only to give the first chip a different start padding from the spacing
    // between the later chips.
    listChips.forEachIndexed { index, i ->
        val textOfChips = i.formatWithUnit(currency.first())
        val paddingStart = if (index == 0) {
            SynergyTheme.dimens.x1_25
        } else {
            SynergyTheme.dimensions.chipSpacing()
        }
        InputChip(
            modifier = modifier
                .padding(start = paddingStart),
            text = if (needSummation) {
                PREFIX_PLUS.format(textOfChips)
            } else {
                textOfChips
            },
            enabled = enabled,
            onClick = {
                val newValue = if (needSummation) {
                    // Commas become dots so that input like "12,5" parses as 12.5; empty or
                    // unparsable text counts as zero, so chip 100 gives 112.5 or 100.
                    val currentValue = runCatching {
                        BigDecimal(value.text.replace(",", "."))
                    }.getOrNull() ?: BigDecimal(0)
                    val newValue = currentValue + BigDecimal.valueOf(i.toLong())

                    // Applies the limit: with a maximum of 500, current text 450 and chip 100, the
                    // sum is 550, which is over 500, so the text becomes "500".
                    if (maxValueForSummation != null && newValue > maxValueForSummation) {
                        value.copy(
                            text = maxValueForSummation.toString().normalizeDecimal()
                        )
                    } else {
                        // Below or at the limit, the text becomes the normalized sum and the
                        // cursor moves to its end.
                        value.copy(
                            text = newValue.toString().normalizeDecimal(),
                            selection = TextRange(newValue.toString().normalizeDecimal().length)
                        )
                    }
                } else {
                    // Without summation the chip's own amount replaces whatever was typed, and the
                    // cursor moves to the end.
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
    // Disabled chips show their label in the secondary text colour.
    Text(
        text = text,
        style = SynergyTheme.typography.chipTextStyle(),
        color = if (enabled) SynergyTheme.colors.activeText() else SynergyTheme.colors.secondaryText()
    )
}
