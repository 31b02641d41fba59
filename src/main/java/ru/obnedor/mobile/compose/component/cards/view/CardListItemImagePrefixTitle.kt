/*
 * Previews the same large banner card as the image-prefix preview, with the same subtitle, title,
 * image, badge and counter, except that text is passed as an empty string.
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
private fun cardListItem_imagePrefixTitle() {

    // Only the text argument differs from the image-prefix preview, so comparing the two shows how
    // CardBannerBig handles an empty text slot.
    CardBannerBig(
        subText = "Об университете",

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
