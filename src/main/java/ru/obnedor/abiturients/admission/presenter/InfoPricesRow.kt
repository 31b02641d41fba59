/*
 * Builds the lazy price row in this order: a leading item, one card per entry of model.values,
 * then a trailing item.
 */
package ru.obnedor.abiturients.admission.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel

/**
 * Содержимое ряда цен: элемент в начале, карточки цен и элемент в конце.
 */
internal class InfoPricesRow(
    private val model: DetailInfoModel,
    private val screenWidth: Float,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item(null, null, lambda_5)
        val data = model.values
        val size = data.size
        // Both helpers read the same list that the count came from.
        val contentType = InfoPricesItemContentType(data)
        val itemContent = InfoPricesListItem(data, screenWidth)
        // A null key makes the row key the cards by position; with no values, only the two edge
        // items appear.
        lazyListScope.items(
            size,
            null,
            contentType,
            itemContent,
        )
        lazyListScope.item(null, null, lambda_6)
    }

}
