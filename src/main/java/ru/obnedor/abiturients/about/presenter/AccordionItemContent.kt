/*
 * Draws the body of one accordion entry as a full-width column, padded vertically and spaced with
 * theme dimensions, in which each content entry is rendered by OnAccordionContent.
 */
package ru.obnedor.abiturients.about.presenter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.obnedor.abiturients.domain.model.univer.detail.AccordionModel
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

internal class AccordionItemContent(
    private val data: AccordionModel.Data
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The column appears only when some entry's type is not "simpleText"; with an empty list,
        // or with only "simpleText" entries, nothing is drawn.
        if (data.content.any { it.type != "simpleText" }) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = SynergyTheme.dimensions.verticalPadding),
                verticalArrangement = Arrangement.spacedBy(
                    SynergyTheme.dimensions.itemSpacing
                ),
                horizontalAlignment = Alignment.Start
            ) {
                // When shown, all entries are passed in their list order, "simpleText" entries
                // included.
                data.content.forEach { OnAccordionContent(it) }
            }
        }
    }
}
