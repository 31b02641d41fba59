/*
 * Previews the large banner card with both subText and text passed as empty strings, so the title,
 * image, badge and default counter are the only filled content.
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
private fun cardListItem_imagePrefixTitle_without_titles() {

    // The only change from the title-only preview is the empty subText, so the two previews
    // together show the card with and without its subtitle.
    CardBannerBig(
        subText = "",

        title = "Новость от главного бухгалтера: новый сервис для оформления авансового отчета",

        text = "",

        image = IconSource.FromResource(R.drawable.image_tmp2, null),

        badge = CardBadgeModel(
            text = "22.01.2024",
            bgColor = SynergyTheme.colors.badgePrimary,
        ),

        counter = CardCounterModel(),

        onClick = { },
    )
}
