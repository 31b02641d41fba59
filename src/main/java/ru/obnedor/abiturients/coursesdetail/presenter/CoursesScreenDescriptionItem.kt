/*
 * Lazy list item that draws OnDescription for the description model given at construction, with
 * one model held per instance.
 */
package ru.obnedor.abiturients.coursesdetail.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.DescriptionModel

internal class CoursesScreenDescriptionItem(
    private val data: DescriptionModel
) {

    @Composable
    operator fun invoke(p1: LazyItemScope) {
        OnDescription(model = data)
    }
}
