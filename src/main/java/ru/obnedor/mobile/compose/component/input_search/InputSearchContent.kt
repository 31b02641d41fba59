package ru.obnedor.mobile.compose.component.input_search

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign

import ru.obnedor.mobile.compose.component.base.utils.IconSource

/**
 * Контент поиска
 *
 * @param text состояние поля поиска
 * @param modifier параметр на размер поля поиска
 * @param placeholderText текст в placeholder
 * @param descriptionText текст описания под полем
 * @param isError поиск с ошибкой
 * @param isEnabled активность поиска
 * @param leadingIcon иконка слева поля поиска
 * @param descriptionTextAlign выравнивание текста под полем для описания поиска
 * @param leadingIconClickAction действие нажатия на иконку слева поля
 * @param focusChangeAction действие изменения состояния фокуса поля
 * @param textChangeAction действие изменения на текст поле поиска
 */
internal class InputSearchContent(
    private val text: TextFieldValue,
    private val modifier: Modifier,
    private val placeholderText: String,
    private val descriptionText: String,
    private val isError: Boolean,
    private val isEnabled: Boolean,
    private val leadingIcon: IconSource?,
    private val descriptionTextAlign: TextAlign,
    private val leadingIconAdditionalContent: @Composable () -> Unit,
    private val keyboardOptions: KeyboardOptions,
    private val keyboardActions: KeyboardActions,
    private val leadingIconClickAction: () -> Unit,
    private val focusChangeAction: (Boolean) -> Unit,
    private val textChangeAction: (TextFieldValue) -> Unit,
) {
    /**
     * Re-runs InputSearch with the captured arguments; the error flag is the field's focused look.
     */
    @Composable
    operator fun invoke() {
        // Every argument, including keyboard options and actions, is forwarded as captured, so the
        // restarted call matches the first.
        InputSearch(
            text = text,
            modifier = modifier,
            placeholder = placeholderText,
            description = descriptionText,
            focused = isError,
            enabled = isEnabled,
            source = leadingIcon,
            descriptionAlign = descriptionTextAlign,
            leading = leadingIconAdditionalContent,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            onClick = leadingIconClickAction,
            onFocusChange = focusChangeAction,
            onValueChange = textChangeAction,
        )
    }
}
