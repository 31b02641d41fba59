/*
 * Text-change callback for the name field: it collapses runs of whitespace before storing, then
 * sends ValidateName marked as user input.
 */
package ru.obnedor.abiturients.applicationForm.presenter

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class NameFieldChangeAction(
    private val onEvent: (ApplicationFormContract.Event) -> Unit,
    private val errorMsgEmpty: String,
    private val errorMsgPattern: String,
    private val nameField: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        // A lone space is never stored, so the field cannot start with one, but validation still
        // runs with an empty name.
        if (value.text != " ") {
            val pattern = "\\s+".toRegex()
            // For example, "Ivan   Petrov" is stored as "Ivan Petrov"; tabs and newlines also
            // become spaces.
            val text = value.text.replace(pattern, " ")
            nameField.value = value.copy(text = text)
        }
        onEvent(
            ApplicationFormContract.Event.ActionsEvent.ValidateName(
                inputName = true,
                name = value.text.trim(),
                errorMsgEmpty = errorMsgEmpty,
                errorMsgPattern = errorMsgPattern
            )
        )
    }
}
