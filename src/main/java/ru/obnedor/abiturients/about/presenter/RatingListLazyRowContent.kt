/*
 * Fills a lazy row with one rating item per entry of model.values, framed by a leading and a
 * trailing spacer item.
 */
package ru.obnedor.abiturients.about.presenter

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.unit.dp

import ru.obnedor.abiturients.domain.model.univer.detail.RatingListModel

internal class RatingListLazyRowContent(
    private val model: RatingListModel,
    private val screenWidth: Float
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope): Unit =
        with(lazyListScope) {
            item(content = AboutScreenComposables.leadingSpacerItem)
            // With an empty values list the row holds only the two spacers; screenWidth is read as
            // a dp value and passed to every item.
            itemsIndexed(model.values) { _, data ->
                OnRatingItem(data, screenWidth.dp)
            }
            item(content = AboutScreenComposables.trailingSpacerItem)
        }
}
