package ru.obnedor.abiturients.coursesdetail.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.IconsModel

internal class CoursesScreenIconsItem(
    private val data: Any?
) {

    @Composable
    operator fun invoke(p1: LazyItemScope) {
        // Throws ClassCastException unless data is an IconsModel; null also fails.
        OnIcons(model = data as IconsModel)
    }
}
