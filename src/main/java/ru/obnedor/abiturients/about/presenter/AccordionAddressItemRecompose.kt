/*
 * Holds one accordion data entry and, when invoked as a composable lambda, passes it to
 * OnAccordionAddressItem.
 */
package ru.obnedor.abiturients.about.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.AccordionModel

internal class AccordionAddressItemRecompose(
    private val data: AccordionModel.Data,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        OnAccordionAddressItem(data)
    }
}
