/*
 * Draws the body of one address accordion entry as a full-width column, padded and spaced with
 * theme dimensions, that hands each content entry to OnAccordionContent.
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

internal class AccordionAddressItemContent(
    private val data: AccordionModel.Data
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The column shows only if at least one entry has a type other than "simpleText", so an
        // empty list, or one made only of "simpleText" entries, draws nothing.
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
                // Once the column shows, every entry goes on in list order, "simpleText" ones
                // included.
                data.content.forEach { OnAccordionContent(it) }
            }
        }
    }
}
