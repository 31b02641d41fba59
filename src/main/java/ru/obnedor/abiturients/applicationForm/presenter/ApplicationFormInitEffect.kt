/*
 * Fills the name and phone fields from the stored user state and asks for each to be validated. It
 * runs as a suspend block that takes a CoroutineScope but never uses it. Each field is written
 * before its event is sent, so each event carries the text that was just set.
 */
package ru.obnedor.abiturients.applicationForm.presenter

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import ru.obnedor.abiturients.applicationForm.models.StateUser

class ApplicationFormInitEffect(
    private val stateUser: StateUser,
    private val onEvent: (ApplicationFormContract.Event) -> Unit,
    private val errorMsgEmpty: String,
    private val errorMsgPattern: String,
    private val nameField: MutableState<TextFieldValue>,
    private val phoneField: MutableState<TextFieldValue>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        nameField.value = TextFieldValue(stateUser.name)
        // inputName = false marks this as an initial fill rather than typing. The name is trimmed
        // here, while the phone below is sent exactly as stored.
        onEvent(
            ApplicationFormContract.Event.ActionsEvent.ValidateName(
                inputName = false,
                name = nameField.value.text.trim(),
                errorMsgEmpty = errorMsgEmpty,
                errorMsgPattern = errorMsgPattern
            )
        )
        phoneField.value = TextFieldValue(stateUser.phone)
        onEvent(
            ApplicationFormContract.Event.ActionsEvent.ValidatePhone(
                inputPhone = false,
                phone = phoneField.value.text,
                errorMsgEmpty = errorMsgEmpty,
                errorMsgPattern = errorMsgPattern
            )
        )
    }
}
