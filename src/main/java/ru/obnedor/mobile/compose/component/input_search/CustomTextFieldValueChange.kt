package ru.obnedor.mobile.compose.component.input_search

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Изменение значения поля поиска
 *
 * @param textField хранение поля поиска
 * @param textChangeAction пользовательское действие при изменении
 *
 */
internal class CustomTextFieldValueChange(
    private val textField: MutableState<TextFieldValue>,
    private val textChangeAction: (TextFieldValue) -> Unit,
) : (TextFieldValue) -> Unit {
    /**
     * The state is written first so the user action sees the field already holding the value.
     */
    override fun invoke(value: TextFieldValue) {
        textField.value = value
        textChangeAction(value)
    }
}
