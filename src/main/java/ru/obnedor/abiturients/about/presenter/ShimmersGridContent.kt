package ru.obnedor.abiturients.about.presenter

import androidx.compose.foundation.lazy.grid.LazyGridScope

import ru.obnedor.abiturients.about.models.Constants

/**
 * Fills a lazy grid with placeholder cells while content loads.
 */
internal object ShimmersGridContent : (LazyGridScope) -> Unit {

    override fun invoke(lazyGridScope: LazyGridScope): Unit =
        with(lazyGridScope) {
            // Cell count comes from Constants.INFO_COLUMN_SIZE; every cell uses the same
            // content.
            items(
                count = Constants.INFO_COLUMN_SIZE,
                itemContent = AboutScreenComposables.loadingContentTablet
            )
        }
}
