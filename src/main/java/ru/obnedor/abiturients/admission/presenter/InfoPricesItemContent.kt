/*
 * Captures one price item with the screen width and, each time it is invoked in composition, draws
 * that item through OnInfoPricesItem with both values.
 */
package ru.obnedor.abiturients.admission.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel

/**
 * Повторный вызов [OnInfoPricesItem] с теми же аргументами при рекомпозиции.
 */
internal class InfoPricesItemContent(
    private val item: DetailInfoModel.Data,
    private val screenWidth: Float,
    private val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OnInfoPricesItem(item, screenWidth)
    }

}
