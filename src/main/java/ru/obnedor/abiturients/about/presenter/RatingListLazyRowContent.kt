package ru.obnedor.abiturients.about.presenter

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed

import ru.obnedor.abiturients.domain.model.univer.detail.RatingListModel

/**
 * Builds the rating row: a fixed leading item, one item per rating value in model order, then a
 * fixed trailing item.
 */
internal class RatingListLazyRowContent(
    private val model: RatingListModel,
    private val screenWidth: Float
) : LazyListScope.() -> Unit {

    override fun invoke(lazyListScope: LazyListScope): Unit =
        with(lazyListScope) {
            item(content = `ComposableSingletons$AboutScreenKt`.`lambda-3`)
            // The index is ignored; each value draws itself using the shared screen width.
            itemsIndexed(model.values) { _, data ->
                data.showRatingItem(screenWidth)
            }
            item(content = `ComposableSingletons$AboutScreenKt`.`lambda-4`)
        }
}
