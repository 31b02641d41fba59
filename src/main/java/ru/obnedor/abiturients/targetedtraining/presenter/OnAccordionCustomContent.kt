/*
 * Renders the content entries of one AccordionModel.Data in order, each through
 * OnAccordionContent. The entries sit in a full-width column with verticalPadding above and below
 * and itemSpacing between them. When every entry's type is "simpleText", including when the list
 * is empty, nothing is drawn.
 */
package ru.obnedor.abiturients.targetedtraining.presenter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.obnedor.abiturients.domain.model.univer.detail.AccordionModel
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Lays out accordion content in a full-width column with themed vertical padding and spacing
 * between items.
 */
internal class OnAccordionCustomContent(
    private val data: AccordionModel.Data,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The column is drawn only when the data holds something besides plain text
        if (data.content.any { it.type != "simpleText" }) {
            // When the list mixes types, simpleText entries are drawn here as well, because
            // forEach passes every entry and not only the ones of other types.
            Column(
                modifier = Modifier.fillMaxWidth().padding(
                    vertical = SynergyTheme.dimensions.verticalPadding
                ),
                verticalArrangement = Arrangement.spacedBy(
                    SynergyTheme.dimensions.itemSpacing
                ),
                content = {
                    data.content.forEach { OnAccordionContent(it) }
                },
            )
        }
    }
}
