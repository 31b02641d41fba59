/*
 * Keeps a single accordion content entry, and its composable invoke renders that entry through
 * OnAccordionContent.
 */
package ru.obnedor.abiturients.admission.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.AccordionModel

private class OnAccordionContentLambda(private val item: AccordionModel.Data.Content) {

    @Composable
    fun invoke() {
        OnAccordionContent(item)
    }
}
