/*
 * Wraps OnNoDataBanner as a lazy-list item that takes no data, so a list can show it as one entry.
 */
package ru.obnedor.abiturients.courses.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Lazy-list item showing the banner for when there is no data.
 */
internal val NoDataBannerItem: @Composable() (LazyItemScope.() -> Unit) = @Composable {
    OnNoDataBanner()
}
