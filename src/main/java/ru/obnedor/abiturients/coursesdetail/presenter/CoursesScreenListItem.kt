package ru.obnedor.abiturients.coursesdetail.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.ListModel

internal class CoursesScreenListItem(
    private val data: Any?
) {

    @Composable
    operator fun invoke(p1: LazyItemScope) {
        // Throws ClassCastException unless data is a ListModel; null also fails.
        OnList(model = data as ListModel)
    }
}
