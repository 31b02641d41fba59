package ru.obnedor.abiturients.admission.presenter

import androidx.compose.foundation.lazy.LazyListScope
import ru.obnedor.abiturients.core.utils.Constants

/**
 * Adds a fixed number of shimmer placeholders, set by Constants.digital.shimmerCount, sharing one
 * content instance.
 */
class ShimmerRowBuilder(private val screenWidth: Float) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) =
        lazyListScope.items(
            count = Constants.digital.shimmerCount,
            itemContent = ShimmerItemContent(screenWidth = screenWidth)
        )
}
