/*
 * Text-change callback for the phone field: it stores the input as cut by takeDigits, then may
 * send ValidatePhone marked as user input.
 */
package ru.obnedor.abiturients.applicationForm.presenter

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import ru.obnedor.mobile.compose.extensions.takeDigits

class PhoneFieldChangeAction(
    private val onEvent: (ApplicationFormContract.Event) -> Unit,
    private val errorMsgEmpty: String,
    private val errorMsgPattern: String,
    private val phoneField: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        // takeDigits with count = 10 limits what is stored, e.g. input with 12 digits keeps
        // 10.
        phoneField.value = value.copy(
            text = value.text.takeDigits(count = 10)
        )
        // The length check and the phone sent both use the raw input, not the stored text. For
        // example, pasting 12 characters updates the field but sends no validation event.
        if (value.text.length <= 10)
            onEvent(
                ApplicationFormContract.Event.ActionsEvent.ValidatePhone(
                    inputPhone = true,
                    phone = value.text,
                    errorMsgEmpty = errorMsgEmpty,
                    errorMsgPattern = errorMsgPattern
                )
            )
    }
}
