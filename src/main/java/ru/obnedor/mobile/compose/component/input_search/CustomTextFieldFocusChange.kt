package ru.obnedor.mobile.compose.component.input_search

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Изменение состояния фокуса поля
 *
 * @param isFocus состояние для хранения факта нахождения фокуса в поле поиска
 * @param text введенное значение поиска
 * @param focusChangeAction пользовательское действие при изменении фокуса поля
 *
 */
internal class CustomTextFieldFocusChange(
    private val isFocus: MutableState<Boolean>,
    private val text: TextFieldValue,
    private val focusChangeAction: (FocusState) -> Unit,
) : (FocusState) -> Unit {
    /**
     * The local flag is updated before the user action, so the action sees the new value.
     */
    override fun invoke(state: FocusState) {
        // If isFocused is false, the flag stays true while the captured text is non-empty, so a
        // filled field keeps its focused look.
        isFocus.value = if (state.isFocused) state.isFocused
        else text.text.isNotEmpty()
        focusChangeAction(state)
    }
}
