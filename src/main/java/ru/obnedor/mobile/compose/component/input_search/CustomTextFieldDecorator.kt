package ru.obnedor.mobile.compose.component.input_search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Декоратор поля поиска
 *
 * @param modifier параметр
 * @param isError поиск с ошибкой
 * @param leadingIcon параметр добавления иконки слева поля
 * @param textField хранение состояния поля поиска
 * @param outlinedIconSearchContent контент поиска с outlined иконкой
 * @param leadingIconClickAction действие нажатия на иконку поиска слева поля
 * @param text поле ввода поиска
 * @param textChangeAction действие изменения на текст поле поиска
 * @param placeholderText текст в placeholder
 *
 */
internal class CustomTextFieldDecorator(
    private val modifier: Modifier,
    private val isError: Boolean,
    private val leadingIcon: IconSource?,
    private val textField: MutableState<TextFieldValue>,
    private val outlinedIconSearchContent: @Composable () -> Unit,
    private val leadingIconClickAction: () -> Unit,
    private val text: TextFieldValue,
    private val textChangeAction: (TextFieldValue) -> Unit,
    private val placeholderText: String,
) {
    /**
     * Lays out the leading icon, the input area with placeholder, and the clear icon in one
     * rounded row.
     */
    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        // The background colour depends on isError; the corner shape is 12 percent of the size.
        Row(
            modifier = modifier.background(
                getInputTextFieldBackgroundColor(isError),
                RoundedCornerShape(12),
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With no leading icon the input area starts at the left edge.
            if (leadingIcon != null) {
                // The tint reads the live state, so it switches as soon as the field becomes empty
                // or filled.
                InputTextFieldOutlinedIcon(
                    source = leadingIcon,
                    tint = if (textField.value.text.isEmpty())
                        SynergyTheme.colors.iconInactive
                    else SynergyTheme.colors.iconActive,
                    content = outlinedIconSearchContent,
                    onClick = leadingIconClickAction,
                )
            }
            // Weight 1 lets the input area take all width left over by the icons.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.CenterStart,
            ) {
                // placeholder виден только пока поле пустое
                if (text.text.isEmpty()) {
                    InputTextFieldPlaceholder(
                        text = placeholderText,
                        focused = isError
                    )
                }
                // Drawn after the placeholder, so the input sits on top of it in the Box.
                innerTextField()
            }
            // The clear icon shows only while the stored value is non-empty.
            if (textField.value.text.isNotEmpty()) {
                InputTextFieldTrailingIcon(
                    onClick = remember(text, textChangeAction) {
                        CustomTextFieldClear(textField, text, textChangeAction)
                    },
                )
            }
        }
    }
}
