/*
 * Renders the content list of one accordion data block as a full-width column. The column is
 * spaced and padded vertically by theme dimensions, and each item is drawn by OnAccordionContent.
 */
package ru.obnedor.abiturients.transfer.presenter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.obnedor.abiturients.domain.model.univer.detail.AccordionModel
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

internal class AccordionDataContent(
    private val data: AccordionModel.Data,
) {

    @Composable
    fun invoke() {
        // The column is drawn only when at least one item has a type other than "simpleText". An
        // empty list, or one made only of simpleText items, draws nothing.
        if (data.content.any { it.type != "simpleText" }) {
            Column(
                verticalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.itemSpacing),
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = SynergyTheme.dimensions.contentPadding)
            ) {
                // Once the column is shown, every item is passed on in list order, simpleText
                // items included.
                data.content.forEach { item ->
                    OnAccordionContent(item)
                }
            }
        }
    }
}
