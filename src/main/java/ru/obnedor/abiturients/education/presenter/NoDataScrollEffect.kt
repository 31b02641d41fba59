package ru.obnedor.abiturients.education.presenter

import androidx.compose.foundation.lazy.LazyListState

/**
 * Suspends to run scrollPastHiddenItems only while isScrollToFirst is set, and otherwise returns
 * at once.
 */
internal suspend fun scrollToFirstIfNeeded(listState: LazyListState, state: EducationContract.State) {
    if (state.isScrollToFirst) {
        listState.scrollPastHiddenItems(state)
    }
}
