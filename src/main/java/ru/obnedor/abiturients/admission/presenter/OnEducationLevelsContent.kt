package ru.obnedor.abiturients.admission.presenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import ru.obnedor.abiturients.domain.model.univer.detail.EducationLevelsModel

/**
 * Повторный вызов [OnEducationLevels] с теми же аргументами при рекомпозиции.
 */
internal class OnEducationLevelsContent(
    private val model: EducationLevelsModel,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    /**
     * The flags passed in are ignored. The saved flags get the lowest bit set, which forces
     * OnEducationLevels to re-run with the same model.
     */
    override fun invoke(composer: Composer, flags: Int) {
        OnEducationLevels(model, composer, updateChangedFlags(this.changed or 1))
    }
}
