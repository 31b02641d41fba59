/*
 * Holds a list of contact categories and renders them by passing the list to OnChips.
 */
package ru.obnedor.abiturients.about.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.ContactsModel

internal class ChipsContent(
    private val data: List<ContactsModel.Category>
) {
    @Composable
    fun Content() = OnChips(
        data = data
    )
}
