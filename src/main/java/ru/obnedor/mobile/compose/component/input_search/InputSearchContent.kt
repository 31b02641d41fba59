package ru.obnedor.mobile.compose.component.input_search

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.input.TextFieldValue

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
    private val descriptionTextAlign: Int,
    private val leadingIconAdditionalContent: @Composable () -> Unit,
    private val keyboardOptions: KeyboardOptions,
    private val keyboardActions: KeyboardActions,
    private val leadingIconClickAction: () -> Unit,
    private val focusChangeAction: (FocusState) -> Unit,
    private val textChangeAction: (TextFieldValue) -> Unit,
    private val changed: Int,
    private val changed1: Int,
    private val defaultFlags: Int,
) : (Composer?, Int) -> Unit {
    /**
     * Restarts InputSearch with the captured arguments when Compose re-runs this group; force is
     * not used.
     */
    override fun invoke(composer: Composer?, force: Int) {
        // Every argument, including keyboard options and actions, is forwarded as captured, so the
        // restarted call matches the first.
        InputSearch(
            text = text,
            modifier = modifier,
            placeholderText = placeholderText,
            descriptionText = descriptionText,
            isError = isError,
            isEnabled = isEnabled,
            leadingIcon = leadingIcon,
            descriptionTextAlign = descriptionTextAlign,
            leadingIconAdditionalContent = leadingIconAdditionalContent,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            leadingIconClickAction = leadingIconClickAction,
            focusChangeAction = focusChangeAction,
            textChangeAction = textChangeAction,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            changed1 = updateChangedFlags(changed1),
            defaultFlags = defaultFlags
        )
    }
}
