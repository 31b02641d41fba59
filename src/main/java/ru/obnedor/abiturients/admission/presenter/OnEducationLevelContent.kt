/*
 * Holds one education level and draws it through OnEducationLevel each time this parameterless
 * composable is invoked during composition.
 */
package ru.obnedor.abiturients.admission.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.EducationLevelsModel

/**
 * Повторный вызов [OnEducationLevel] с теми же аргументами при рекомпозиции.
 */
internal class OnEducationLevelContent(
    private val data: EducationLevelsModel.EducationLevel,
    private val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OnEducationLevel(data)
    }
}
