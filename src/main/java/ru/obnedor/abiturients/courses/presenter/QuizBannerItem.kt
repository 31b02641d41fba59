/*
 * Wraps OnQuizBanner as a lazy-list item that takes no data, so the quiz banner can be added to a
 * list.
 */
package ru.obnedor.abiturients.courses.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Lazy-list item that shows the quiz banner.
 */
internal val QuizBannerItem: @Composable() (LazyItemScope.() -> Unit) = @Composable {
    OnQuizBanner()
}
