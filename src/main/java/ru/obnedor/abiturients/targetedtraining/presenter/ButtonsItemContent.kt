/*
 * Wraps a ButtonsModel as a composable lambda of LazyItemScope, so it can be passed as a lazy list
 * item's content. Calling it renders OnButtons with the stored model.
 */
package ru.obnedor.abiturients.targetedtraining.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.ButtonsModel

/**
 * Lazy list item for a buttons entry. The lazy item scope is unused.
 */
internal class ButtonsItemContent(
    private val data: ButtonsModel,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope) {
        OnButtons(data)
    }
}
