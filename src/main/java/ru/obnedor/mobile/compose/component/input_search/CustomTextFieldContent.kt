package ru.obnedor.mobile.compose.component.input_search

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp

import ru.obnedor.mobile.compose.component.base.utils.IconSource

/**
 * Контент кастомного поиска
 *
 * @param modifier параметр
 * @param text поле ввода поиска
 * @param heightField параметр на кастомную высоту
 * @param leadingIcon параметр добавления иконки слева поля
 * @param outlinedIconSearchContent контент поиска с outlined иконкой
 * @param leadingIconClickAction действие нажатия на иконку поиска слева поля
 * @param isError поиск с ошибкой
 * @param isEnabled активность поиска
 * @param placeholderText текст в placeholder
 * @param focusChangeAction действие изменения состояния фокуса поля поиска
 * @param textChangeAction действие изменения на текст поле поиска
 *
 */
internal class CustomTextFieldContent(
    private val modifier: Modifier,
    private val text: TextFieldValue,
    private val heightField: Dp,
    private val leadingIcon: IconSource?,
    private val outlinedIconSearchContent: @Composable () -> Unit,
    private val leadingIconClickAction: () -> Unit,
    private val isError: Boolean,
    private val isEnabled: Boolean,
    private val placeholderText: String,
    private val focusChangeAction: (Boolean) -> Unit,
    private val textChangeAction: (TextFieldValue) -> Unit,
) {
    /**
     * Re-runs CustomTextField with the captured arguments; the error flag is the field's focused
     * look.
     */
    @Composable
    operator fun invoke() {
        // The captured arguments are passed through unchanged, so the restarted call matches the
        // first one.
        CustomTextField(
            modifier = modifier,
            value = text,
            height = heightField,
            source = leadingIcon,
            leading = outlinedIconSearchContent,
            onClick = leadingIconClickAction,
            focused = isError,
            onFocusChange = focusChangeAction,
            onValueChange = textChangeAction,
            enabled = isEnabled,
            placeholder = placeholderText,
        )
    }
}
