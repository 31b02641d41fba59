package ru.obnedor.abiturients.coursesdetail.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class CoursesScreenTitleItem(
    private val data: Any?
) {

    @Composable
    operator fun invoke(p1: LazyItemScope) {
        // Throws ClassCastException if data is not a String, including null.
        OnTitle(title = data as String)
    }
}
