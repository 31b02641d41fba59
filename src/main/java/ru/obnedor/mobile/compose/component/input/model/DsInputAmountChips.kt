package ru.obnedor.mobile.compose.component.input.model

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import ru.obnedor.abiturients.about.presenter.getThemeFloat
import ru.obnedor.mobile.compose.component.input.utill.getChipsRowAmountModifier2
import ru.obnedor.mobile.compose.component.input.utill.getUniversalChipModifier2
import ru.obnedor.mobile.compose.extensions.normalizeDecimal
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import java.math.BigDecimal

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
     * This holds no text state of its own; the caller keeps textFieldValue and must feed every
     * change back through onTextFieldChanged.
     */
    @Composable
    fun Composable(
        enabled: Boolean,
        textFieldValue: TextFieldValue,
        onTextFieldChanged: (TextFieldValue) -> Unit,
        currency: String,
    ) {
        LazyRow(
            modifier = getChipsRowAmountModifier2()
        ) {

            // All main chips share a single lazy item, so the row treats them as one unit, and
            // summation and the maxValueForSummation cap are handled inside MainChipsField.
            item {
                MainChipsField(
                    modifier = getUniversalChipModifier2(),
                    listChips = listChips,
                    textFieldValue = textFieldValue,
                    onAmountFieldChanged = onTextFieldChanged,
                    needSummation = needSummation,
                    currency = currency,
                    maxValueForSummation = maxValueForSummation,
                    enabled = enabled
                )
            }

            // The extra chip is emitted as its own lazy item only when configured, so a null
            // latestChipWithMaxValue leaves the row with just the main chips.
            if (latestChipWithMaxValue != null) {
                item {
                    // A click replaces the whole field value rather than adding to it, and its
                    // text goes through normalizeDecimal before it is passed to
                    // onTextFieldChanged.
                    InputChip(
                        label = latestChipWithMaxValue.text,
                        modifier = getUniversalChipModifier2().padding(start = getThemeFloat(SynergyTheme)),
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
