/*
 * Text-change callback for the comment field: it stores the new value, then sends ValidateComment
 * with the raw text and the message for empty input.
 */
package ru.obnedor.abiturients.applicationForm.presenter

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class CommentFieldChangeAction(
    private val onEvent: (ApplicationFormContract.Event) -> Unit,
    private val errorMsgEmpty: String,
    private val textValue: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        // The value is stored as given, selection included, with no trimming before validation.
        textValue.value = value
        onEvent(
            ApplicationFormContract.Event.ActionsEvent.ValidateComment(
                comment = value.text,
                errorMsgEmpty = errorMsgEmpty
            )
        )
    }
}
