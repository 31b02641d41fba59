/*
 * Renders the whole contacts model by passing it unchanged to the OnContactsModel composable.
 */
package ru.obnedor.abiturients.about.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.ContactsModel

internal class ContactsModelContent(
    private val model: ContactsModel
) {
    @Composable
    fun Content() = OnContactsModel(
        model = model
    )
}
