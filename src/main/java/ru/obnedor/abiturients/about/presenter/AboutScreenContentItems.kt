package ru.obnedor.abiturients.about.presenter

import androidx.compose.foundation.lazy.LazyListScope
import ru.obnedor.abiturients.domain.model.univer.SocialModel
import ru.obnedor.abiturients.domain.model.univer.detail.AccordionModel
import ru.obnedor.abiturients.domain.model.univer.detail.ButtonsModel
import ru.obnedor.abiturients.domain.model.univer.detail.ContactsModel
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel
import ru.obnedor.abiturients.domain.model.univer.detail.DocsModel
import ru.obnedor.abiturients.domain.model.univer.detail.ImageParagraphModel
import ru.obnedor.abiturients.domain.model.univer.detail.ListModel
import ru.obnedor.abiturients.domain.model.univer.detail.RatingListModel
import ru.obnedor.abiturients.domain.model.univer.detail.TextParagraphModel
import ru.obnedor.abiturients.domain.model.univer.detail.VideoParagraphModel
import ru.obnedor.abiturients.domain.model.univer.main.SuggestionsModel

/**
 * Turns the about-screen state into lazy list items, so it can be handed directly to a LazyColumn
 * content lambda.
 */
internal class AboutScreenContentItems(
    private val state: AboutContract.State
) : (LazyListScope) -> Unit {

    /**
     * Добавляет в список по одному элементу на каждый известный тип блока;
     * блоки остальных типов пропускаются.
     */
    override fun invoke(scope: LazyListScope) {
        // Items are added in the order of state.model.items, and none gets a key, so Compose
        // tracks them by position. The when has no else branch, so pages of any other type add no
        // item.
        state.model.items.forEach { model ->
            when (model) {
                is ButtonsModel -> scope.item {
                    OnButtons(model)
                }
                is TextParagraphModel -> scope.item {
                    OnTextParagraph(model)
                }
                is DetailInfoModel -> scope.item {
                    OnInfo(model)
                }
                is DocsModel -> scope.item { OnDocs(model) }
                is ImageParagraphModel -> scope.item {
                    OnImageParagraph(model)
                }
                is VideoParagraphModel -> scope.item { OnVideo(model) }
                is ListModel -> scope.item { OnTextList(model) }
                is RatingListModel -> scope.item { OnRatingList(model) }
                is AccordionModel -> scope.item { OnAccordion(model) }
                is SuggestionsModel -> scope.item {
                    OnSuggestionsBlock(model)
                }
                is ContactsModel -> scope.item {
                    OnContactsModel(model)
                }
                is SocialModel -> scope.item { SocialBlock(model) }
            }
        }
    }
}
