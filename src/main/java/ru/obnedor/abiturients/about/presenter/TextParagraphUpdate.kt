/*
 * Composable lambda holding a text paragraph model, rendered through OnTextParagraph each time it
 * is invoked.
 */
package ru.obnedor.abiturients.about.presenter

import androidx.compose.runtime.Composable

import ru.obnedor.abiturients.domain.model.univer.detail.TextParagraphModel

internal class TextParagraphUpdate(private val model: TextParagraphModel) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        OnTextParagraph(model)
    }
}
