/*
 * Holds an accordion model and, when invoked as a composable lambda, passes it to
 * OnAccordionHistory.
 */
package ru.obnedor.abiturients.about.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.AccordionModel

internal class AccordionHistoryRecompose(
    private val model: AccordionModel
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        OnAccordionHistory(model)
    }
}
