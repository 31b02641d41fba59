package ru.obnedor.abiturients.admission.presenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel

/**
 * Повторный вызов [OnInfoPrices] с теми же аргументами при рекомпозиции.
 */
internal class InfoPricesContent(
    private val model: DetailInfoModel,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    /**
     * The flags passed in are ignored. The saved flags with the lowest bit set force OnInfoPrices
     * to run again.
     */
    override fun invoke(composer: Composer, flags: Int) {
        OnInfoPrices(model, composer, updateChangedFlags(this.changed or 1))
    }
}
