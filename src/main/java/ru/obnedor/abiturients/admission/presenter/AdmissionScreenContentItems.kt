/*
 * Fills a lazy list with the admission page's blocks, picking each block's composable by the
 * runtime type of its model and passing that model on unchanged.
 */
package ru.obnedor.abiturients.admission.presenter

import androidx.compose.foundation.lazy.LazyListScope
import ru.obnedor.abiturients.domain.model.univer.detail.AccordionModel
import ru.obnedor.abiturients.domain.model.univer.detail.ButtonsModel
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel
import ru.obnedor.abiturients.domain.model.univer.detail.EducationLevelsModel
import ru.obnedor.abiturients.domain.model.univer.detail.FaqModel
import ru.obnedor.abiturients.domain.model.univer.detail.TextParagraphModel
import ru.obnedor.abiturients.domain.model.univer.detail.VideoParagraphModel
import ru.obnedor.abiturients.domain.model.univer.main.ActionBannerModel

/**
 * Adds one list item per page block, in the order of state.model.items; an empty list adds
 * nothing.
 */
private class AdmissionScreenContentItems(private val state: AdmissionContract.State) {

    /**
     * Call this from the content lambda of a lazy list such as LazyColumn, because each block
     * becomes its own scope.item. No key is passed, so Compose tracks each item only by its
     * position in the list.
     */
    operator fun invoke(scope: LazyListScope) {
        // Blocks of an unknown type get no list item
        state.model.items.forEach { data ->
            when (data) {
                is ButtonsModel -> scope.item { OnButtons(data) }
                is TextParagraphModel -> scope.item { OnTextParagraph(data) }
                is DetailInfoModel -> scope.item { OnInfo(data) }
                is ActionBannerModel -> scope.item { OnActionBanner(data) }
                is AccordionModel -> scope.item { OnAccordion(data) }
                is EducationLevelsModel -> scope.item { OnEducationLevels(data) }
                is FaqModel -> scope.item { OnFaq(data) }
                is VideoParagraphModel -> scope.item { OnVideo(data) }
            }
        }
    }
}
