package ru.obnedor.abiturients.admission.presenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel

/**
 * Повторный вызов [OnInfoPricesItem] с теми же аргументами при рекомпозиции.
 */
internal class InfoPricesItemContent(
    private val item: DetailInfoModel.Data,
    private val screenWidth: Float,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The same item and screenWidth are reused. The lowest bit on the saved flags forces
     * OnInfoPricesItem to recompose.
     */
    override fun invoke(composer: Composer, flags: Int) {
        OnInfoPricesItem(item, screenWidth, composer, updateChangedFlags(changed or 1))
    }

}
