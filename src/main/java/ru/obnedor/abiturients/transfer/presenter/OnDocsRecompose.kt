package ru.obnedor.abiturients.transfer.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.DocsModel

// Re-runs OnDocs when its recompose scope is restarted.
private class OnDocsRecompose(
    private val model: DocsModel,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Restart redraws the whole docs block from the captured model.
        OnDocs(model)
    }
}
