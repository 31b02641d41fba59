/*
 * Wraps ProgressLoading as a lazy-list item, so a list can show the loading indicator as one of
 * its entries.
 */
package ru.obnedor.abiturients.courses.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Lazy-list item showing the loading progress indicator.
 */
internal val ProgressLoadingItem: @Composable() (LazyItemScope.() -> Unit) = @Composable {
    ProgressLoading()
}
