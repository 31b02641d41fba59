/*
 * Binds one text paragraph model to a lazy-item composable. When invoked, it ignores the supplied
 * LazyItemScope and renders the model through OnTextParagraph.
 */
package ru.obnedor.abiturients.credit.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import ru.obnedor.abiturients.domain.model.univer.detail.TextParagraphModel

private class ItemTextParagraphLambda(
    private val data: TextParagraphModel,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        OnTextParagraph(
            model = data
        )
    }
}
