/*
 * Holds one education-level value and, as a composable lambda, draws it through OnItem each time
 * it is invoked.
 */
package ru.obnedor.abiturients.admission.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.EducationLevelsModel

class OnItemComposable(private val data: EducationLevelsModel.EducationLevel.Value) : @Composable () -> Unit {
    @Composable
    override fun invoke() = OnItem(item = data)
}
