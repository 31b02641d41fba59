package ru.obnedor.abiturients.courses.presenter

import androidx.compose.ui.unit.Dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemsIndexed
import ru.obnedor.abiturients.domain.model.univer.CoursesListModel
import ru.obnedor.mobile.compose.extensions.toPx

private fun LazyPagingItems<CoursesListModel.CoursesListResponseItem>.OnCardsList(
    verticalArrangement: Dp
) = lazyListContent {
    item { CoursesScreenChipsContent() }
    item { CoursesScreenBannerContent() }
    item { CoursesScreenListTitleContent() }
    // Card indices start at zero after the three header items; null placeholders render nothing.
    itemsIndexed(this@OnCardsList) { cardIndex, item ->
        item?.let { OnCardCourse(cardIndex, it, verticalArrangement.toPx()) }
    }
    // A loader row is added at the end only while this load state reports Loading.
    if (loadState.a() is LoadState.Loading) {
        item { CoursesScreenLoaderContent() }
    }
}
