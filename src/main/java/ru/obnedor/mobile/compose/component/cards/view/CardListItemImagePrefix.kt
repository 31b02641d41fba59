/*
 * Renders a large banner card in the design-time preview with subtitle, title and text all filled,
 * an image from a drawable resource, a dated badge in the primary badge colour and a
 * default-constructed counter.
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
private fun cardListItem_imagePrefix() {

    CardBannerBig(
        subText = "Об университете",

        title = "Новость от главного бухгалтера: новый сервис для оформления авансового отчета",

        text = "Работа сервисов охранного режима приостанавливается на время праздников",

        image = IconSource.FromResource(R.drawable.image_tmp2, null),

        badge = CardBadgeModel(
            text = "22.01.2024",
            bgColor = SynergyTheme.colors.badgePrimary,
        ),

        counter = CardCounterModel(),

        onClick = { },
    )
}
