/*
 * Turns the screen state's list of mixed models into lazy list entries. Each element is matched by
 * its runtime type, wrapped in the matching item class built from that element, and added as one
 * lazy item in the original order.
 */
package ru.obnedor.abiturients.coursesdetail.presenter

import androidx.compose.foundation.lazy.LazyListScope
import ru.obnedor.abiturients.domain.model.univer.detail.AccordionModel
import ru.obnedor.abiturients.domain.model.univer.detail.ButtonsModel
import ru.obnedor.abiturients.domain.model.univer.detail.DescriptionModel
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel
import ru.obnedor.abiturients.domain.model.univer.detail.IconsModel
import ru.obnedor.abiturients.domain.model.univer.detail.ListModel
import ru.obnedor.abiturients.domain.model.univer.detail.NumberedListModel

/**
 * Builds the list content from the current state. Invoking it with a LazyListScope registers the
 * entries in that scope.
 */
@Suppress("FunctionName")
internal class CoursesScreenItemsLambda(
    private val state: CoursesDetailContract.State
) : (LazyListScope) -> Unit {
    /**
     * Adds one item per element, so an empty model list adds nothing.
     */
    override fun invoke(listScope: LazyListScope) {
        state.model.items.forEach {
            // An element that matches none of these types is skipped silently, without throwing.
            // Branches are tested in order, and each builds its item object inside the item block,
            // then calls it with the LazyItemScope as this.
            when (it) {
                is String -> listScope.item {
                    CoursesScreenTitleItem(it)(this)
                }
                is DescriptionModel -> listScope.item {
                    CoursesScreenDescriptionItem(it)(this)
                }
                is DetailInfoModel -> listScope.item {
                    CoursesScreenDetailInfoItem(it)(this)
                }
                is AccordionModel -> listScope.item {
                    CoursesScreenAccordionItem(it)(this)
                }
                is ButtonsModel -> listScope.item {
                    CoursesScreenButtonsItem(it)(this)
                }
                is NumberedListModel -> listScope.item {
                    CoursesScreenNumberedListItem(it)(this)
                }
                is IconsModel -> listScope.item {
                    CoursesScreenIconsItem(it)(this)
                }
                is ListModel -> listScope.item {
                    CoursesScreenListItem(it)(this)
                }
            }
        }
    }
}
