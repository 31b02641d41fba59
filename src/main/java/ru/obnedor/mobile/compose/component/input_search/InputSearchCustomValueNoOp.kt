package ru.obnedor.mobile.compose.component.input_search

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Пустое действие при изменении значения кастомного поля поиска
 *
 */
internal object InputSearchCustomValueNoOp : (TextFieldValue) -> Unit {
    /**
     * Shared empty value handler for the custom search field.
     */
    override fun invoke(value: TextFieldValue) {}
}
