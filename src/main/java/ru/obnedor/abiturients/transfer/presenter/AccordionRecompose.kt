/*
 * Keeps an accordion model and, when invoked in a composition, draws it through OnAccordion.
 */
package ru.obnedor.abiturients.transfer.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.AccordionModel

internal class AccordionRecompose(
    private val model: AccordionModel,
) {

    @Composable
    fun invoke() {
        OnAccordion(model)
    }
}
