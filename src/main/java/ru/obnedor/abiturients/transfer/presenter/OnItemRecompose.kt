package ru.obnedor.abiturients.transfer.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.EducationLevelsModel

// Re-runs OnItem when its recompose scope is restarted.
private class OnItemRecompose(
    private val data: EducationLevelsModel.EducationLevel.Value
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Restart redraws one value entry captured at creation.
        OnItem(data)
    }
}
