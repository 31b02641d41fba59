/*
 * Previews the single-line banner card, which takes one text and a small icon from a drawable
 * resource instead of a subtitle, title and image.
 */
package ru.obnedor.mobile.compose.component.cards.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.cards.model.CardBadgeModel
import ru.obnedor.mobile.compose.component.cards.model.CardCounterModel
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

@Preview
@Composable
private fun cardListItem_small_a() {

    // This badge uses the secondary badge colour, while the large-banner previews use the primary
    // one, and the counter is default-constructed.
    CardBannerLine(
        text = "Поток выпускников 2025 года. Интервью с медалистом о планах",

        icon = IconSource.FromResource(R.drawable.ic_20dp_navigation_open, null),

        badge = CardBadgeModel(
            text = "22.01.2024",
            bgColor = SynergyTheme.colors.badgeSecondary,
        ),

        counter = CardCounterModel(),

        onClick = { },
    )
}
