/*
 * Supplies a loading placeholder for lazy lists: the product card's shimmer variant, with the
 * theme's horizontal padding and no vertical padding.
 */
package ru.obnedor.abiturients.courses.presenter

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.component.card_product.DsCardProduct
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * The LazyItemScope receiver and Int parameter match the content signature of items(count), and
 * the index is ignored, so every placeholder row looks the same.
 */
internal val ShimmerCardItem: @Composable() (LazyItemScope.(Int) -> Unit) = @Composable { it: Int ->
    DsCardProduct.Shimmer(
        modifier =
            Modifier.padding(
                horizontal = SynergyTheme.dimensions.horizontalPadding,
                vertical = 0.dp,
            ),
    )
}
