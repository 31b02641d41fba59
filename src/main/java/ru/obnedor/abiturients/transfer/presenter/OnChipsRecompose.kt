package ru.obnedor.abiturients.transfer.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.EducationLevelsModel

// Re-runs OnChips when its recompose scope is restarted.
private class OnChipsRecompose(
    private val data: List<EducationLevelsModel.EducationLevel>
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Holds only data, so a restart redraws with the list captured at creation.
        OnChips(data)
    }
}
