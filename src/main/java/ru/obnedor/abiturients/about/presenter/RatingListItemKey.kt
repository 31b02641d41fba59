/*
 * Maps a list index to a key by passing the index and the item at that index to the key lambda.
 */
package ru.obnedor.abiturients.about.presenter

import ru.obnedor.abiturients.domain.model.univer.detail.RatingListModel

class RatingListItemKey protected constructor(): (Int) -> Any {

    internal lateinit var items: List<RatingListModel.Data>
    internal lateinit var key: (Int, RatingListModel.Data) -> Any

    /**
     * Both items and key must be set before any call, and the index must lie inside items.
     */
    override fun invoke(index: Int): Any = key(index, items[index])

}
