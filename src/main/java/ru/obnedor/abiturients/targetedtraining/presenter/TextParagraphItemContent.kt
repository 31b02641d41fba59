/*
 * Wraps one TextParagraphModel as a composable lazy-list item body, which
 * TargetTrainingItemsContent passes to item(content = ...); the item scope goes unused.
 */
package ru.obnedor.abiturients.targetedtraining.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import ru.obnedor.abiturients.domain.model.univer.detail.TextParagraphModel

internal class TextParagraphItemContent(
    private val data: TextParagraphModel,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        OnTextParagraph(textParagraph = data)
    }
}
