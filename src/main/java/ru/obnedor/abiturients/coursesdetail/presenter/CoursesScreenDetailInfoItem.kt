package ru.obnedor.abiturients.coursesdetail.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel

internal class CoursesScreenDetailInfoItem(
    private val data: Any?
) {

    @Composable
    operator fun invoke(p1: LazyItemScope) {
        // Throws ClassCastException unless data is a DetailInfoModel; null also fails.
        OnDetailInfo(model = data as DetailInfoModel)
    }
}
