/*
 * Builds the lazy list for paged courses: three fixed header rows, one row per paged item, then a
 * loader while the next page loads.
 */
package ru.obnedor.abiturients.courses.presenter

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import ru.obnedor.abiturients.domain.model.univer.CoursesListModel

internal fun LazyPagingItems<CoursesListModel.CoursesListResponseItem>.OnCardsList(
    verticalArrangement: Float
): LazyListScope.() -> Unit = {
    item(content = SelectorItem)
    item(content = QuizBannerItem)
    item(content = ChipsItem)
    items(itemCount) { cardIndex ->
        this@OnCardsList[cardIndex]?.let { OnCardCourse(cardIndex, it, verticalArrangement) }
    }
    // A loader row is added at the end only while the next page loads.
    if (loadState.append is LoadState.Loading) {
        item(content = ProgressLoadingItem)
    }
}
