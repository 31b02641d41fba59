/*
 * Builds a single-line money input on BasicInputTextFieldValue, with the TextFieldValue owned by
 * the caller. One DsInputVisualTransformAmount instance does two jobs: its transformValue
 * processes each edit on the way to onValueChange, and its transform formats the displayed text
 * with the currency and a colour that depends on enabled. Focus is tracked locally through
 * DsInputAmountFocus and passed down as a plain Boolean, along with the chips and the currency.
 * Each composition runs in a fixed order: it picks the colour, builds the transformation, then
 * hands the display path and the edit path to the base field, so both come from the same
 * transformation.
 */
package ru.obnedor.mobile.compose.component.input

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import ru.obnedor.mobile.compose.component.input.model.DsInputAmountChips
import ru.obnedor.mobile.compose.component.input.model.DsInputDescription
import ru.obnedor.mobile.compose.component.input.model.DsInputLabel
import ru.obnedor.mobile.compose.component.input.model.DsInputPlaceholder
import ru.obnedor.mobile.compose.component.input.model.DsInputTrailingElement
import ru.obnedor.mobile.compose.component.input.utill.BasicInputTextFieldValue
import ru.obnedor.mobile.compose.component.input.utill.DsInputVisualTransformation
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Поле ввода денежных сумм
 *
 * @param value текущее значение поля ввода
 * @param onValueChange вызывается при изменении введенного значения
 * @param modifier [Modifier] котрый будет применен для [DsInput]
 * @param currency символ валюты, выводится после суммы
 * @param placeholder плейсхолдер поля ввода пока нет введеного значения
 * @param label Описание поля.
 * @param description Описание под полем ввода.
 * @param trailingElement элемент в конце поля ввода.
 * @param dsInputAmountChips [DsInputAmountChips] чипсы с вариантами суммы.
 * @param error текст ошибки или `null`, если ошибки нет.
 * @param enabled разрешение клиенту взаимодействоватьн с [DsInput.Amount]
 * @param isNeedClearedIcon показывать ли иконку очистки поля.
 * @param keyboardOptions [KeyboardOptions] настройки клавиатуры для поля [DsInput.Amount].
 * @param keyboardActions действия клавиатуры (Done, Next и т. п.) для поля [DsInput.Amount].
 * @param readOnly Если параметр `true`, у реализации [DsInput.Amount] нельзя изменять содержимое.
 */
@Composable
internal fun DsInput.Amount(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    currency: String = "\u20bd",
    placeholder: DsInputPlaceholder = DsInputPlaceholder.amount,
    label: DsInputLabel? = null,
    description: DsInputDescription? = null,
    trailingElement: DsInputTrailingElement? = null,
    dsInputAmountChips: DsInputAmountChips? = null,
    error: String? = null,
    enabled: Boolean = true,
    isNeedClearedIcon: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    readOnly: Boolean = false,
) {
    // Focus is kept here rather than in the caller and starts unfocused. Only its current Boolean
    // is passed down, so the field recomposes each time focus changes.
    val isFocusedState = remember { mutableStateOf(false) }
    // The text colour depends on enabled and goes into the amount transformation, so a disabled
    // field also shows the amount in the disabled colour.
    val color = if (enabled) {
        // Colour is the only place enabled reaches the transformation. For example, enabled =
        // false gives contentDisabled, and because the colour is a constructor argument, toggling
        // enabled builds a differently configured transformation.
        SynergyTheme.colors.contentEnabled
    } else {
        SynergyTheme.colors.contentDisabled
    }
    // A new transformation is built on every recomposition. It is a key of the remember below, so
    // the wrapped callback always uses the current currency and colour.
    val visualTransformAmount = DsInputVisualTransformation.DsInputVisualTransformAmount(currency, color)
    // Every edit runs through transformValue before it reaches onValueChange, so the caller's state
    // holds the processed text. The transformation handles only what is displayed. Selection and
    // composition are copied from the new value unchanged, so they refer to the text before
    // processing. The currency labels the chips as well as going into the transformation.
    BasicInputTextFieldValue(
        value = value,
        onValueChange = remember(onValueChange, visualTransformAmount) {
            // The wrapper keeps the callback and transformation it was built with, so it is
            // rebuilt whenever either key changes. Without the keys, an old onValueChange or an
            // old currency would keep being used after the caller passes new ones.
            DsInputAmountValueChange(onValueChange, visualTransformAmount)
        },
        onFocusChanged = remember { DsInputAmountFocus(isFocusedState) },

        placeholder = placeholder, trailingElement = trailingElement,
        label = label, enabled = enabled, readOnly = readOnly, error = error, singleLine = true,
        visualTransformation = visualTransformAmount.transform,
        modifier = modifier,
        description = description,
        isNeedClearedIcon = isNeedClearedIcon,
        isFocused = isFocusedState.value,
        currency = currency,
        dsInputAmountChips = dsInputAmountChips,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
    )
}
