/*
 * Renders the expanded body of one accordion entry as a composable function object. When invoked,
 * it checks the content types of the entry and, if needed, lays out every content item through
 * OnAccordionContent in a full-width column with vertical padding and even spacing.
 */
package ru.obnedor.abiturients.admission.presenter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.obnedor.abiturients.domain.model.univer.detail.AccordionModel
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

internal class AdmissionScreenOnAccordionItemContent(
    private val data: AccordionModel.Data,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {

        // The column is shown only when some content item is not plain text
        val hasNonSimpleTextContent = data.content.any { it.type != "simpleText" }

        // If every item is "simpleText", or the content list is empty, nothing is emitted here, so
        // an entry with only plain text gets no body from this class.
        if (hasNonSimpleTextContent) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = SynergyTheme.dimensions.x6),
                verticalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.x4)
            ) {
                data.content.forEach {
                    OnAccordionContent(it)
                }

            }
        }
    }
}
