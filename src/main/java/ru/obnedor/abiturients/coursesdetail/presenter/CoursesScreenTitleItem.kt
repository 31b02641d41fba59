/*
 * Lazy list item that shows a plain title string through OnTitle, with no model type involved.
 */
package ru.obnedor.abiturients.coursesdetail.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class CoursesScreenTitleItem(
    private val data: String
) {

    @Composable
    operator fun invoke(p1: LazyItemScope) {
        OnTitle(title = data)
    }
}
