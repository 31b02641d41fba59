/*
 * Holds a single accordion content entry and, when invoked as a composable lambda, passes it to
 * OnAccordionContent.
 */
package ru.obnedor.abiturients.about.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.AccordionModel

internal class AccordionContentRecompose(
    private val item: AccordionModel.Data.Content
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        OnAccordionContent(item)
    }
}
