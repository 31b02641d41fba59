package ru.obnedor.abiturients.admission.presenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import ru.obnedor.abiturients.domain.model.univer.detail.FaqModel

/**
 * Повторный вызов [OnFaqChips] с теми же аргументами при рекомпозиции.
 */
internal class OnFaqChipsContent(
    private val data: List<FaqModel.Category>,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    /**
     * The given flags are ignored. The saved flags have the lowest bit set, forcing OnFaqChips to
     * re-run with the same data.
     */
    override fun invoke(composer: Composer, flags: Int) {
        OnFaqChips(data, composer, updateChangedFlags(this.changed or 1))
    }
}
