/*
 * Builds the lazy-list content for the no-data case from the state captured at construction: four
 * fixed header items, then one card per course in the default list.
 */
package ru.obnedor.abiturients.courses.presenter

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * verticalArrangement is the item spacing in pixels, added to each card's reported height.
 */
internal class NoDataLazyListContent(private val state: CoursesContract.State,
                                     private val verticalArrangement: Float) : (LazyListScope) -> Unit {
  override operator fun invoke(scope: LazyListScope) {
    val actualData = state.coursesModelDefault
    with(scope) {
      // The fixed items come first in this order, so the card for actualData[0] sits at list index
      // 4.
      item(content = SelectorItem)
      item(content = QuizBannerItem)
      item(content = ChipsItem)
      item(content = NoDataBannerItem)
      // The index passed to OnCardCourse is the position within actualData, starting at zero, not
      // the list position.
      itemsIndexed(actualData) { index, item ->
        OnCardCourse(
          index,
          item,
          verticalArrangement,
        )
      }
    }
  }
}
