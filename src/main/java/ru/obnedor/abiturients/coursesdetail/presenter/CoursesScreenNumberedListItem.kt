/*
 * Lazy list item that draws OnNumberedList for the numbered list model given at construction, with
 * one model held per instance.
 */
package ru.obnedor.abiturients.coursesdetail.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.NumberedListModel

internal class CoursesScreenNumberedListItem(
    private val data: NumberedListModel
) {

    @Composable
    operator fun invoke(p1: LazyItemScope) {
        OnNumberedList(model = data)
    }
}
