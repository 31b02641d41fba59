package ru.obnedor.mobile.compose.component.cards.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.cards.model.CardBadgeModel
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Badge-only variant: no comment counter is passed, so the card's default for that slot is what
 * renders.
 */
@Preview
@Composable
private fun cardListItem_imagePrefixTitle_badge_only() {

    // This badge is the only one given a textAlign, unlike the other previews, so
    // it checks the other way of constructing the badge.
    CardBannerBig(
        subText = "Об университете",

        title = "Новость от главного бухгалтера: новый сервис для оформления авансового отчета",

        text = "",

        image = IconSource.FromResource(R.drawable.image_tmp2, null),

        // badge with an explicit text alignment and no comment counter
        badge = CardBadgeModel(
            textAlign = TextAlign.Start,
            bgColor = SynergyTheme.colors.badgePrimary,
            text = "22.01.2024"
        ),

        onClick = { },
    )
}
