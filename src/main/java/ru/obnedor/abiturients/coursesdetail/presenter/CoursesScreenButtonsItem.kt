/*
 * Lazy list item that draws OnButtons for the buttons model it was built with, holding one model
 * per instance.
 */
package ru.obnedor.abiturients.coursesdetail.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.ButtonsModel

internal class CoursesScreenButtonsItem(
    private val data: ButtonsModel
) {

    @Composable
    operator fun invoke(p1: LazyItemScope) {
        OnButtons(model = data)
    }
}
