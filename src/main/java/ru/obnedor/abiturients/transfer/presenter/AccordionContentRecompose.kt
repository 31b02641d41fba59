/*
 * Keeps one accordion content item and, when invoked inside a composition, hands it to
 * OnAccordionContent for drawing.
 */
package ru.obnedor.abiturients.transfer.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.AccordionModel

internal class AccordionContentRecompose(
    private val item: AccordionModel.Data.Content,
) {

    @Composable
    fun invoke() {
        OnAccordionContent(item)
    }
}
