package ru.obnedor.abiturients.credit.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.credit.models.Constants

internal class ShimmerRowLambda(
    private val screenWidth: Float
) : Function1<LazyListScope, Unit> {

    override fun invoke(lazyListScope: LazyListScope) {
        // The number of placeholder cards is fixed by Constants.SHIMMER_ITEMS_COUNT,
        // independent of any loaded data.
        lazyListScope.items(
            Constants.SHIMMER_ITEMS_COUNT,
            itemContent = ShimmerCardItemLambda(screenWidth)
        )
    }
}
