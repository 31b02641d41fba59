/*
 * Renders one lazy-list item: for the index Compose passes, it draws OnInfoAboutItem with that
 * element of items and the shared screenWidth; an index outside items throws.
 */
package ru.obnedor.abiturients.credit.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel

class OnInfoLoanItemContentLambda(
    private val items: List<DetailInfoModel.Data>,
    private val screenWidth: Float
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        OnInfoAboutItem(items[index], screenWidth)
    }
}
