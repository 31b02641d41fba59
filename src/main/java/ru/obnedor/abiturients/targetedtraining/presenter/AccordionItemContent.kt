/*
 * Wraps an AccordionModel as a composable lambda of LazyItemScope, so it can be passed as a lazy
 * list item's content. Calling it renders OnAccordion with the stored model.
 */
package ru.obnedor.abiturients.targetedtraining.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.AccordionModel

/**
 * Lazy list item for an accordion entry. The lazy item scope is unused.
 */
internal class AccordionItemContent(
    private val data: AccordionModel,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope) {
        OnAccordion(data)
    }
}
