/*
 * Fills a lazy list with one leading item, one row per entry of model.values and one trailing
 * item, so three values give five items in total.
 */
package ru.obnedor.abiturients.admission.presenter

import androidx.compose.foundation.lazy.LazyListScope
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel

class InfoTipsListBuilder(private val model: DetailInfoModel, private val screenWidth: Float) :
    (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) =
        with(lazyListScope) {
            item(content = lambda_3)
            // The content type and the item content receive the same values list, so each index
            // picks the same entry in both.
            items(
                count = model.values.size,
                contentType = InfoTipsItemContentType(model.values),
                itemContent = InfoTipsItemContent(items = model.values, screenWidth = screenWidth),
            )
            item(content = lambda_4)
        }
}
