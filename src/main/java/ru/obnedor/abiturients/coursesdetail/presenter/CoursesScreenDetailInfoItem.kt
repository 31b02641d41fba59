/*
 * Lazy list item that draws OnDetailInfo for the detail info model given at construction, with one
 * model held per instance.
 */
package ru.obnedor.abiturients.coursesdetail.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel

internal class CoursesScreenDetailInfoItem(
    private val data: DetailInfoModel
) {

    @Composable
    operator fun invoke(p1: LazyItemScope) {
        OnDetailInfo(model = data)
    }
}
