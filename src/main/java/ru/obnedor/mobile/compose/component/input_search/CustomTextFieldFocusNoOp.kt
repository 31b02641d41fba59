package ru.obnedor.mobile.compose.component.input_search

import androidx.compose.ui.focus.FocusState

/**
 * Пустое действие при изменении фокуса поля
 *
 */
internal object CustomTextFieldFocusNoOp : (FocusState) -> Unit {
    /**
     * Ignores the focus state; used where the caller supplies no focus handler.
     */
    override fun invoke(focusState: FocusState) {}
}
