package ru.obnedor.mobile.compose.component.input_search

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Пустое действие при изменении значения поля поиска
 *
 */
internal object InputSearchValueNoOp : (TextFieldValue) -> Unit {
    /**
     * Shared empty value handler used when none is given.
     */
    override fun invoke(value: TextFieldValue) {}
}
