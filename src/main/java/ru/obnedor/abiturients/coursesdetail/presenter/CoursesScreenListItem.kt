/*
 * Lazy list item that draws OnList for the list model it was built with, holding one model per
 * instance.
 */
package ru.obnedor.abiturients.coursesdetail.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.ListModel

internal class CoursesScreenListItem(
    private val data: ListModel
) {

    @Composable
    operator fun invoke(p1: LazyItemScope) {
        OnList(model = data)
    }
}
