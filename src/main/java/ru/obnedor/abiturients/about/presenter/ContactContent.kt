/*
 * Renders a single contact category by passing it unchanged to the OnContact composable.
 */
package ru.obnedor.abiturients.about.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.ContactsModel

internal class ContactContent(
    private val data: ContactsModel.Category
) {
    @Composable
    fun Content() = OnContact(
        item = data
    )
}
