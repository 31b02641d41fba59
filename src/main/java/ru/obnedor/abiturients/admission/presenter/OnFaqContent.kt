package ru.obnedor.abiturients.admission.presenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import ru.obnedor.abiturients.domain.model.univer.detail.FaqModel

/**
 * Повторный вызов [OnFaq] с теми же аргументами при рекомпозиции.
 */
internal class OnFaqContent(
    private val model: FaqModel,
    private val changed: Int
) : (Composer, Int) -> Unit {

    /**
     * The incoming flags are not used. The lowest bit is added to the saved flags so OnFaq is
     * forced to recompose with the same model.
     */
    override fun invoke(composer: Composer, flags: Int) {
        OnFaq(model, composer, updateChangedFlags(this.changed or 1))
    }
}
