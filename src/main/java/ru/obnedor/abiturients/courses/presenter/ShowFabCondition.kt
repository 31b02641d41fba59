/*
 * Reports whether the list has scrolled at all. For example, index 0 with offset 0 gives false,
 * while index 0 with offset 5 gives true.
 */
package ru.obnedor.abiturients.courses.presenter

import androidx.compose.foundation.lazy.LazyListState

internal class ShowFabCondition(private val listState: LazyListState) : () -> Boolean {
    override fun invoke(): Boolean =
        listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0
}
