/*
 * Adds one design-system card per news value to a lazy list; an instance can be passed wherever a
 * LazyListScope builder lambda is expected, and each card shows the item's image, title and badge.
 */
package ru.obnedor.abiturients.successapplication.presenter

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import ru.obnedor.abiturients.domain.model.univer.main.NewsModel
import ru.obnedor.abiturients.successapplication.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.cards.DsCard
import ru.obnedor.mobile.compose.component.cards.model.CardBadgeModel
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

internal class NewsBlockItems(
    private val data: NewsModel,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Each value becomes its own lazy item in list order, and an empty values list adds
        // nothing.
        data.values.forEach { item ->
            scope.item {
                DsCard.S(
                    modifier = Modifier,
                    icon = IconSource.FromUrl(url = item.action, contentDescription = null, placeholderRes = R.drawable.news_photo_demo),
                    text = item.title,
                    clickListener = {},
                    dataBadge = CardBadgeModel(
                        text = item.comment,
                        bgColor = SynergyTheme.colors.bgBadgeSuccess,
                    ),
                )
            }
        }
    }
}
