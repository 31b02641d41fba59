/*
 * Scrolls to the first item unconditionally, unlike scrollOnCardsList, which checks
 * isScrollToFirst first.
 */
package ru.obnedor.abiturients.courses.presenter

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollOnNoData(listState: LazyListState, state: CoursesContract.State) {
  scrollToFirstItem(listState, state)
}
