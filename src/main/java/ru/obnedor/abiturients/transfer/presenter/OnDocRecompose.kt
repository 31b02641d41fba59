package ru.obnedor.abiturients.transfer.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.DocsModel

// Re-runs OnDoc when its recompose scope is restarted.
private class OnDocRecompose(
    private val data: DocsModel.Data
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Restart redraws the same document captured at creation.
        OnDoc(data)
    }
}
