/*
 * Turns a mixed list of content-block models into entries of a Compose lazy list. The extension
 * runs inside a lazy-list builder such as a LazyColumn content lambda, typically once per block,
 * and each recognised model becomes one item that draws that block's composable.
 */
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

// Adds one list item for a content block, chosen by the block's model type
internal fun LazyListScope.aboutContentItem(data: Any) {
    // Branches are checked in order, so a value matching two listed types takes the first. A value
    // of any other type, such as a String, matches nothing, so no item is added and the block is
    // silently skipped. Items get no key, so the list tracks them by position.
    when (data) {
        is ButtonsModel -> item { OnButtons(data) }
        is TextParagraphModel -> item { OnTextParagraph(data) }
        is DetailInfoModel -> item { OnInfo(data) }
        is DocsModel -> item { OnDocs(data) }
        is ImageParagraphModel -> item { OnImageParagraph(data) }
        is VideoParagraphModel -> item { OnVideo(data) }
        is ListModel -> item { OnTextList(data) }
        is RatingListModel -> item { OnRatingList(data) }
        is AccordionModel -> item { OnAccordion(data) }
        is SuggestionsModel -> item { OnSuggestionsBlock(data) }
        is ContactsModel -> item { OnContactsModel(data) }
        is SocialModel -> item { SocialBlock(data) }
    }
}
