package ru.obnedor.mobile.compose.component.input_search

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Пустое действие при изменении значения поля поиска
 *
 */
internal object CustomTextFieldValueNoOp : (TextFieldValue) -> Unit {
    /**
     * Ignores the new value; the field's own state is still updated by the caller of this
     * callback.
     */
    override fun invoke(value: TextFieldValue) {}
}
