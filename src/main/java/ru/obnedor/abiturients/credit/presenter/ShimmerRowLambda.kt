package ru.obnedor.abiturients.credit.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import ru.obnedor.abiturients.core.utils.Constants

internal class ShimmerRowLambda(
    private val screenWidth: Float
) : Function1<LazyListScope, Unit> {

    override fun invoke(lazyListScope: LazyListScope) {
        // The number of placeholder cards is fixed by Constants.digital.shimmerCardCount(),
        // independent of any loaded data.
        lazyListScope.items(
            Constants.digital.shimmerCardCount(),
            itemContent = composableLambdaInstance(-921853941, true, ShimmerCardItemLambda(screenWidth))
                as @Composable LazyItemScope.(index: Int) -> Unit
        )
    }
}
