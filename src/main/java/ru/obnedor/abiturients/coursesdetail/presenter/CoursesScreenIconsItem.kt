/*
 * Lazy list item that draws OnIcons for the icons model it was built with, holding one model per
 * instance.
 */
package ru.obnedor.abiturients.coursesdetail.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.IconsModel

internal class CoursesScreenIconsItem(
    private val data: IconsModel
) {

    @Composable
    operator fun invoke(p1: LazyItemScope) {
        OnIcons(model = data)
    }
}
