/*
 * Turns the loaded page state into lazy-list items. Invoking it with a LazyListScope walks
 * state.model.items in order and adds one item per element. The content wrapper for each item is
 * chosen by the element's model type. Each wrapper keeps its model and renders it only when the
 * list composes that item.
 */
package ru.obnedor.abiturients.targetedtraining.presenter

import androidx.compose.foundation.lazy.LazyListScope

import ru.obnedor.abiturients.domain.model.univer.detail.AccordionModel
import ru.obnedor.abiturients.domain.model.univer.detail.ButtonsModel
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel
import ru.obnedor.abiturients.domain.model.univer.detail.TextParagraphModel

internal class TargetTrainingItemsContent(
    private val state: TargetTrainingContract.State,
) : Function1<LazyListScope, Unit> {

    override operator fun invoke(lazyListScope: LazyListScope) {
        // Items appear in the list's order. An empty list adds no items. An element that is none
        // of the four types matched below adds nothing, because the when has no else branch.
        state.model.items.forEach { drawData ->
            when (drawData) {
                is AccordionModel -> {
                    lazyListScope.item(
                        content = AccordionItemContent(
                            data = drawData,
                        ),
                    )
                }

                is ButtonsModel -> {
                    lazyListScope.item(
                        content = ButtonsItemContent(
                            data = drawData,
                        ),
                    )
                }

                is TextParagraphModel -> {
                    lazyListScope.item(
                        content = TextParagraphItemContent(
                            data = drawData,
                        ),
                    )
                }

                is DetailInfoModel -> {
                    lazyListScope.item(
                        content = DetailInfoItemContent(
                            data = drawData,
                        ),
                    )
                }
            }
        }
    }
}
