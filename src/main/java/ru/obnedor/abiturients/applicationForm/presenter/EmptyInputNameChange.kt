/*
 * Text-change callback for the name field that does nothing; any input passed to it is ignored.
 */
package ru.obnedor.abiturients.applicationForm.presenter

import androidx.compose.ui.text.input.TextFieldValue

object EmptyInputNameChange : (TextFieldValue) -> Unit {
    override fun invoke(it: TextFieldValue) {
        // Nothing to do
    }
}
