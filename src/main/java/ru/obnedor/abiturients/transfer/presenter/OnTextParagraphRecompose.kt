package ru.obnedor.abiturients.transfer.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.TextParagraphModel

// Re-runs OnTextParagraph when its recompose scope is restarted.
private class OnTextParagraphRecompose(
    private val model: TextParagraphModel
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Restart redraws the paragraph from the captured model.
        OnTextParagraph(model)
    }
}
