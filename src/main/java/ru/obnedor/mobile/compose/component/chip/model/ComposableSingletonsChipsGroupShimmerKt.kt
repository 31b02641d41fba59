/*
 * Supplies lambdas for a chip group's loading state: each item wraps lambda1's rounded placeholder
 * in a ShimmerLayout.
 */
package ru.obnedor.mobile.compose.component.chip.model

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.libui.test.ShimmerScope

internal object ComposableSingletonsChipsGroupShimmeKt {
    @JvmField
    var lambda1: @Composable ShimmerScope.() -> Unit = {
        placeholder(modifier = rounded8ShimmerModifier)
    }

    /**
     * Ignores the index, so every item draws the same placeholder.
     */
    @JvmField
    var lambda2: @Composable LazyItemScope.(Int) -> Unit = { _: Int ->
        ShimmerLayout(content = lambda1)
    }

    /**
     * Renders the loading placeholder variant with a fixed title.
     */
    @JvmField
    var lambda3: @Composable () -> Unit = {
        ChipsGroup.Shimmer(
            title = "Title"
        )
    }
}
