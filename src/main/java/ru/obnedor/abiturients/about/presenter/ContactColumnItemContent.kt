/*
 * Holds one contact category detail and renders it by passing it unchanged to the
 * OnContactColumnItem composable.
 */
package ru.obnedor.abiturients.about.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.ContactsModel

internal class ContactColumnItemContent(
    private val item: ContactsModel.Category.Detail
) {
    @Composable
    fun Content() = OnContactColumnItem(
        model = item
    )
}
