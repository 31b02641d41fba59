package ru.obnedor.abiturients.coursesdetail.presenter

import androidx.compose.foundation.lazy.LazyListScope
import ru.obnedor.abiturients.domain.model.univer.detail.AccordionModel
import ru.obnedor.abiturients.domain.model.univer.detail.ButtonsModel
import ru.obnedor.abiturients.domain.model.univer.detail.DescriptionModel
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel
import ru.obnedor.abiturients.domain.model.univer.detail.IconsModel
import ru.obnedor.abiturients.domain.model.univer.detail.ListModel
import ru.obnedor.abiturients.domain.model.univer.detail.NumberedListModel

@Suppress("FunctionName")
internal class CoursesScreenItemsLambda(
    private val state: CoursesDetailContract.State
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        // Each page becomes its own lazy item, in the order the pages are listed, so the screen
        // shows them in that same order.
        state.model.items.forEach {
            // The when has no else branch, so a page of any other type is skipped and adds no item
            // to the list.
            when (it) {
                is String -> listScope.item {
                    // A plain String page is drawn as a title, not as body text.
                    OnTitle(title = it)
                }
                is DescriptionModel -> listScope.item {
                    OnDescription(model = it)
                }
                is DetailInfoModel -> listScope.item {
                    OnDetailInfo(model = it)
                }
                is AccordionModel -> listScope.item {
                    OnAccordion(model = it)
                }
                is ButtonsModel -> listScope.item {
                    OnButtons(model = it)
                }
                is NumberedListModel -> listScope.item {
                    OnNumberedList(model = it)
                }
                is IconsModel -> listScope.item {
                    OnIcons(model = it)
                }
                is ListModel -> listScope.item {
                    OnList(model = it)
                }
            }
        }
    }
}
