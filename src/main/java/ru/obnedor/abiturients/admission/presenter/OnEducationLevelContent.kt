package ru.obnedor.abiturients.admission.presenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import ru.obnedor.abiturients.domain.model.univer.detail.EducationLevelsModel

/**
 * Повторный вызов [OnEducationLevel] с теми же аргументами при рекомпозиции.
 */
internal class OnEducationLevelContent(
    private val data: EducationLevelsModel.EducationLevel,
    private val changed: Int,
): (Composer, Int) -> Unit {

    /**
     * The incoming flags are ignored. The flags saved at creation are reused with the lowest bit
     * set, so OnEducationLevel runs again even if its arguments look unchanged.
     */
    override fun invoke(composer: Composer, flags: Int) {
        OnEducationLevel(data, composer, updateChangedFlags(this.changed or 1))
    }
}
