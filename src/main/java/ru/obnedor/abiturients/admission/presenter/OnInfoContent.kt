package ru.obnedor.abiturients.admission.presenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel

/**
 * Повторный вызов [OnInfo] с теми же аргументами при рекомпозиции.
 */
internal class OnInfoContent(
    private val model: DetailInfoModel,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    /**
     * The incoming flags are ignored. The saved flags with the lowest bit set force OnInfo to
     * recompose with the same model.
     */
    override fun invoke(composer: Composer, flags: Int) {
        OnInfo(model, composer, updateChangedFlags(this.changed or 1))
    }
}
