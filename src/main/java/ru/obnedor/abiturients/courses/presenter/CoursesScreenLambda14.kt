package ru.obnedor.abiturients.courses.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Lazy-list item that shows the quiz banner.
 */
internal val CoursesScreenLambda14: @Composable() (LazyItemScope.() -> Unit) = @Composable {
    OnQuizBanner()
}
