/*
 * Previews the large banner card with the full set of texts, the image, a dated badge in the
 * primary colour, a default counter and a default status tag.
 */
package ru.obnedor.mobile.compose.component.cards.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.cards.model.CardBadgeModel
import ru.obnedor.mobile.compose.component.cards.model.CardCounterModel
import ru.obnedor.mobile.compose.component.tag.model.TagStatusData
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

@Preview
@Composable
private fun cardListItem_Small_c_bordered() {

    // Every argument here matches the call in the SmallC preview, so both previews render
    // CardBannerBig from identical inputs.
    CardBannerBig(
        subText = "Об университете",

        title = "Новость от главного бухгалтера: новый сервис для оформления авансового отчета",

        text = "Работа сервисов охранного режима приостанавливается на время праздников",

        image = IconSource.FromResource(R.drawable.image_tmp2, null),

        statusTag = TagStatusData(),

        badge = CardBadgeModel(
            text = "22.01.2024",
            bgColor = SynergyTheme.colors.badgePrimary,
        ),

        counter = CardCounterModel(),

        onClick = { },
    )
}
