/*
 * Turns the transfer screen's state into lazy-list content. Invoked with a LazyListScope, it walks
 * state.model.items in order and adds one item per recognised model type, rendered by the matching
 * On composable. Because the mapping is a type switch, the list order follows the model order.
 */
package ru.obnedor.abiturients.transfer.presenter

import androidx.compose.foundation.lazy.LazyListScope
import ru.obnedor.abiturients.domain.model.univer.SingleButtonModel
import ru.obnedor.abiturients.domain.model.univer.detail.AccordionModel
import ru.obnedor.abiturients.domain.model.univer.detail.ButtonsModel
import ru.obnedor.abiturients.domain.model.univer.detail.DocsModel
import ru.obnedor.abiturients.domain.model.univer.detail.EducationLevelsModel
import ru.obnedor.abiturients.domain.model.univer.detail.IconsModel
import ru.obnedor.abiturients.domain.model.univer.detail.ListModel
import ru.obnedor.abiturients.domain.model.univer.detail.TextParagraphModel

internal class TransferScreenContentItems(
    private val state: TransferContract.State,
) : Function1<LazyListScope, Unit> {

    // Each supported block becomes one list item; unknown blocks are skipped.
    override fun invoke(scope: LazyListScope) {
        // Items are added without keys, so each item's identity is its position: reordering the
        // models changes which slot shows which block.
        state.model.items.forEach { model ->
            when (model) {
                is AccordionModel -> scope.item {
                    OnAccordion(model)
                }

                is ButtonsModel -> scope.item {
                    OnButtons(model)
                }

                is IconsModel -> scope.item {
                    OnIcons(model)
                }

                is ListModel -> scope.item {
                    OnList(model)
                }

                is TextParagraphModel -> scope.item {
                    OnTextParagraph(model)
                }

                is EducationLevelsModel -> scope.item {
                    OnEducationLevels(model)
                }

                is DocsModel -> scope.item {
                    OnDocs(model)
                }

                is SingleButtonModel -> scope.item {
                    OnSingleButton(model)
                }

                else -> Unit
            }
        }
    }
}
