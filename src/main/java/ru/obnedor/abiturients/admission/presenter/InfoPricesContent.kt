package ru.obnedor.abiturients.admission.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel

/**
 * Повторный вызов [OnInfoPrices] с теми же аргументами при рекомпозиции.
 */
internal class InfoPricesContent(
    private val model: DetailInfoModel,
    private val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OnInfoPrices(model)
    }
}
