/*
 * Fills a lazy list with one fixed leading item, then one item per element of model.values, then
 * one fixed trailing item, in that order.
 */
package ru.obnedor.abiturients.credit.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel

internal class OnInfoLoanRowLambda(
    private val model: DetailInfoModel,
    private val screenWidth: Float
) : Function1<LazyListScope, Unit> {

    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item(
            null,
            null,
            ComposableSingletonsCreditScreen.lambda3
        )

        val items = model.values
        // These items get no key, so Compose identifies them by position, and every content type
        // is null.
        lazyListScope.items(
            count = items.size,
            key = null,
            contentType = OnInfoLoanItemContentTypeLambda(items),
            itemContent = OnInfoLoanItemContentLambda(items, screenWidth)
        )

        lazyListScope.item(
            null,
            null,
            ComposableSingletonsCreditScreen.lambda4
        )
    }
}
