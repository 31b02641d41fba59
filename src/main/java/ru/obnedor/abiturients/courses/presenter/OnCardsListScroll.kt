/*
 * Scrolls to the first item only when state.isScrollToFirst is set; otherwise it returns without
 * scrolling.
 */
package ru.obnedor.abiturients.courses.presenter

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollOnCardsList(listState: LazyListState, state: CoursesContract.State) {
  if (state.isScrollToFirst) {
    scrollToFirstItem(listState, state)
  }
}
