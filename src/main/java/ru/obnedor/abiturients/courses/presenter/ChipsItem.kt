/*
 * Wraps OnChips as a lazy-list item that takes no data, so a list can add the chips row as one
 * entry.
 */
package ru.obnedor.abiturients.courses.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Lazy-list item that shows the filter chips.
 */
internal val ChipsItem: @Composable() (LazyItemScope.() -> Unit) = @Composable {
    OnChips()
}
