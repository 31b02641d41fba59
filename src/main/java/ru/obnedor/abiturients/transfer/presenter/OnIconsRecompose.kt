package ru.obnedor.abiturients.transfer.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.IconsModel

// Re-runs OnIcons when its recompose scope is restarted.
private class OnIconsRecompose(
    private val model: IconsModel
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Restart redraws the icons grid from the captured model.
        OnIcons(model)
    }
}
