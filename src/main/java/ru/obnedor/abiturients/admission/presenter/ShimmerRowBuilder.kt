package ru.obnedor.abiturients.admission.presenter

import androidx.compose.foundation.lazy.LazyListScope
import ru.obnedor.abiturients.admission.models.Constants

/**
 * Adds a fixed number of shimmer placeholders, set by Constants.SHIMMER_ITEMS_COUNT, sharing one
 * content instance.
 */
class ShimmerRowBuilder(private val screenWidth: Float) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) =
        lazyListScope.items(
            count = Constants.SHIMMER_ITEMS_COUNT,
            itemContent = ShimmerItemContent(screenWidth = screenWidth)
        )
}
