package ru.obnedor.abiturients.admission.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.EducationLevelsModel

/**
 * Повторный вызов [OnEducationLevels] с теми же аргументами при рекомпозиции.
 */
internal class OnEducationLevelsContent(
    private val model: EducationLevelsModel,
    private val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OnEducationLevels(model)
    }
}
