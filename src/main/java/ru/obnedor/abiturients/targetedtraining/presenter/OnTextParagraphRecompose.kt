/*
 * Captures one TextParagraphModel in a composable lambda object. Every invocation draws
 * OnTextParagraph with that model, so changing the paragraph means building a new instance.
 */
package ru.obnedor.abiturients.targetedtraining.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.TextParagraphModel

/**
 * Redraws OnTextParagraph for the stored model with the captured change flags.
 */
internal class OnTextParagraphRecompose(
    private val model: TextParagraphModel,
    private val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OnTextParagraph(model)
    }
}
