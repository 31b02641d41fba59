/*
 * Composable function object that wraps a single accordion entry and, when invoked, leaves all of
 * its rendering to OnAccordionItem.
 */
package ru.obnedor.abiturients.admission.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.AccordionModel

internal class AdmissionScreenOnAccordionItemUpdate(
    private val data: AccordionModel.Data,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OnAccordionItem(data = data)
    }
}
