/*
 * Holds a list of accordion content entries and, when invoked as a lambda, passes it to OnAddress.
 */
package ru.obnedor.abiturients.about.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.AccordionModel

internal class AddressRecompose(
    private val data: List<AccordionModel.Data.Content>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        OnAddress(data)
    }
}
