package ru.obnedor.abiturients.courses.presenter

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.extensions.toPx

/**
 * verticalArrangement is a value converted to pixels and applied as each card's bottom margin.
 */
internal class NoDataLazyListContent(private val state: CoursesContract.State,
                                     private val verticalArrangement: Float) : (LazyListScope) -> Unit {
  override operator fun invoke(scope: LazyListScope) {
    val actualData = state.coursesModelDefault
    with(scope) {
      // These four fixed items come before the cards, so card positions in the list are offset by
      // four.
      item { Spacer(Modifier.height(16.dp)) }
      item { OnNoDataBanner() }
      item { Spacer(Modifier.height(16.dp)) }
      item { OnChips() }
      itemsIndexed(actualData) { index, item ->
        OnCardCourse(
          index,
          course = item,
          bottomMargin = verticalArrangement
            .toPx(),
        )
      }
    }
  }
}
