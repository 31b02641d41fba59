package ru.obnedor.abiturients.transfer.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.ListModel

// Re-runs OnList when its recompose scope is restarted.
private class OnListRecompose(
    private val model: ListModel
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Restart redraws the list from the captured model.
        OnList(model)
    }
}
