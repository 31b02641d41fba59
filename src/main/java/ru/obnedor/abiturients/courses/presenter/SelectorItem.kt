/*
 * Wraps OnSelector as a lazy-list item that takes no data, so the selector row can be added to a
 * list.
 */
package ru.obnedor.abiturients.courses.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Lazy-list item that shows the selector row.
 */
internal val SelectorItem: @Composable() (LazyItemScope.() -> Unit) = @Composable {
    OnSelector()
}
