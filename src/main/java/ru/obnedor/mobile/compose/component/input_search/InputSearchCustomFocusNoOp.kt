package ru.obnedor.mobile.compose.component.input_search

import androidx.compose.ui.focus.FocusState

/**
 * Пустое действие при изменении фокуса кастомного поля
 *
 */
internal object InputSearchCustomFocusNoOp : (FocusState) -> Unit {
    /**
     * Shared empty focus handler for the custom field.
     */
    override fun invoke(focusState: FocusState) {}
}
