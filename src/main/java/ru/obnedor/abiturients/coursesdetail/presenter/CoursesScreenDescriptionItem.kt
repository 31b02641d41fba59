package ru.obnedor.abiturients.coursesdetail.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.DescriptionModel

private class CoursesScreenDescriptionItem(
    private val data: Any?
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(p1: LazyItemScope) {
        // Throws ClassCastException unless data is a DescriptionModel; null also fails.
        OnDescription(description = data as DescriptionModel)
    }
}
