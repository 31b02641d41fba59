/*
 * Composable function object that renders the list of education levels as chips by passing it to
 * OnChips.
 */
package ru.obnedor.abiturients.admission.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.EducationLevelsModel

internal class AdmissionScreenOnChipsUpdate(
    private val data: List<EducationLevelsModel.EducationLevel>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OnChips(
            chips = data,
        )
    }
}
