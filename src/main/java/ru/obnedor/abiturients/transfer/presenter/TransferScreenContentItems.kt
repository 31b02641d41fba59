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

private class TransferScreenContentItems(
    private val state: TransferContract.State,
) : Function1<LazyListScope, Unit> {

    // Each supported block becomes one list item; unknown blocks are skipped.
    override fun invoke(scope: LazyListScope) {
        // Items are added in the order of state.model.items, so the list shows blocks in model
        // order.
        state.model.items.forEach { model ->
            when (model) {
                is AccordionModel -> scope.item {
                    onAccordion(model)
                }

                is ButtonsModel -> scope.item {
                    onButtons(model)
                }

                is IconsModel -> scope.item {
                    onIcons(model)
                }

                is ListModel -> scope.item {
                    onList(model)
                }

                is TextParagraphModel -> scope.item {
                    onTextParagraph(model)
                }

                is EducationLevelsModel -> scope.item {
                    onEducationLevels(model)
                }

                is DocsModel -> scope.item {
                    onDocs(model)
                }

                is SingleButtonModel -> scope.item {
                    onSingleButton(model)
                }

                else -> Unit
            }
        }
    }
}
