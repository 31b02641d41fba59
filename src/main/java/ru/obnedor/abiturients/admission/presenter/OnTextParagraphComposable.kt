/*
 * Captures a TextParagraphModel so it can be passed as plain composable content, rendering it
 * through OnTextParagraph.
 */
package ru.obnedor.abiturients.admission.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.TextParagraphModel

class OnTextParagraphComposable(private val model: TextParagraphModel) : @Composable () -> Unit {
    @Composable
    override fun invoke() =
        OnTextParagraph(data = model)
}
