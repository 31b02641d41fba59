package ru.obnedor.abiturients.courses.presenter

import androidx.compose.foundation.lazy.LazyListState

/**
 * True once the list has moved at all, either past the first item or partly into it, so an offset
 * of one pixel already counts.
 */
internal class IsShowFabLambda(private val listState: LazyListState) : () -> Boolean {
  override operator fun invoke(): Boolean {
    return listState.firstVisibleItemIndex > 0 ||
      listState.firstVisibleItemScrollOffset > 0
  }
}
