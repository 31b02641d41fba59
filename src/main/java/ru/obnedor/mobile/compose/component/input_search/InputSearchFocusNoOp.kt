package ru.obnedor.mobile.compose.component.input_search

import androidx.compose.ui.focus.FocusState

/**
 * Пустое действие при изменении фокуса поля
 *
 */
internal object InputSearchFocusNoOp : (FocusState) -> Unit {
    /**
     * Shared empty focus handler used when none is given.
     */
    override fun invoke(focusState: FocusState) {}
}
