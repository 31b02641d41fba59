/*
 * Each invocation calls OnTextParagraph with the TextParagraphModel captured at construction, so
 * every recomposition draws the same paragraph.
 */
package ru.obnedor.abiturients.credit.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.TextParagraphModel

internal class OnTextParagraphRecomposeLambda(
    private val model: TextParagraphModel,
    private val changed: Int
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        OnTextParagraph(model)
    }
}
