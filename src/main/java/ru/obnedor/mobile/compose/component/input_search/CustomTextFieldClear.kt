package ru.obnedor.mobile.compose.component.input_search

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Метод для очистки значение поля поиска
 *
 * @param textField хранение поля поиска
 * @param text введенное значение поиска
 * @param textChangeAction пользовательское действие при изменении
 *
 */
internal class CustomTextFieldClear(
    private val textField: MutableState<TextFieldValue>,
    private val text: TextFieldValue,
    private val textChangeAction: (TextFieldValue) -> Unit,
) : () -> Unit {
    /**
     * Only the text is replaced; other fields of the captured value are kept by copy.
     */
    override fun invoke() {
        textField.value = text.copy(text = "")
        // Passes the stored empty value, not the original text, to the user action.
        textChangeAction(textField.value)
    }
}
