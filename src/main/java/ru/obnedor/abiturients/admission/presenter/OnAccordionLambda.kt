/*
 * Keeps a whole AccordionModel, and its composable invoke renders that model through OnAccordion.
 */
package ru.obnedor.abiturients.admission.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.AccordionModel

private class OnAccordionLambda(private val model: AccordionModel) {

    @Composable
    fun invoke() {
        OnAccordion(model)
    }
}
