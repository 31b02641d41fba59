package ru.obnedor.mobile.compose.component.cards.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.cards.model.CardBadgeModel
import ru.obnedor.mobile.compose.component.cards.model.CardCounterModel
import ru.obnedor.mobile.compose.component.tag.model.TagStatusData
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Arguments match the status-tag preview exactly; the bordered look the name points to is not set
 * by any argument here.
 */
@Preview
@Composable
private fun cardListItem_Small_c_bordered() {

    // Keep these arguments in step with the status-tag preview if the two are meant to differ only
    // in outline.
    cardBannerBig(
        bannerTitle = "Об университете",

        bannerSubtitle = "Новость от главного бухгалтера: новый сервис для оформления авансового отчета",

        bannerSubtitle2 = "Работа сервисов охранного режима приостанавливается на время праздников",

        bannerImage = IconSource.FromResource(R.drawable.image_tmp2, null),

        cardStatus = TagStatusData(),

        cardBadge = CardBadgeModel(
            data = "22.01.2024",
            color = SynergyTheme.colors.badgePrimary,
        ),

        cardComments = CardCounterModel(),
        showDividerLine = true,

        onClick = { },
    )
}
