/*
 * Serves as the per-index content of the lazy price row, drawing each element at the shared screen
 * width.
 */
package ru.obnedor.abiturients.admission.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel

/**
 * Элемент ряда цен: вызывает [OnInfoPricesItem] для элемента списка по индексу.
 */
class InfoPricesListItem(
    private val items: List<*>,
    private val screenWidth: Float
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Each element must be DetailInfoModel.Data; anything else throws ClassCastException.
        OnInfoPricesItem(items[index] as DetailInfoModel.Data, screenWidth)
    }
}
