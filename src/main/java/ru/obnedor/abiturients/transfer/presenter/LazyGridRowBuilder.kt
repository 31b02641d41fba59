/*
 * Fills a lazy row with a leading spacer followed by columns of up to four items each, so a flat
 * list shows as a horizontally scrolling grid.
 */
package ru.obnedor.abiturients.transfer.presenter

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

internal class LazyGridRowBuilder(
    private val items: List<Any?>,
    private val itemContent: @Composable BoxScope.(Any?) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(listScope: LazyListScope): Unit {
        // The spacer gives the row a gap of one item spacing before the first column.
        listScope.item(key = null, contentType = null) {
            Spacer(modifier = Modifier.width(SynergyTheme.dimensions.itemSpacing))
        }
        // Each row entry is a column of up to four items
        val chunkedItems = items.chunked(size = 4)
        // Each chunk becomes one lazy item; for example, ten items give columns of 4, 4 and 2.
        // LazyGridRowNullLambda makes every content type null.
        listScope.items(
            count = chunkedItems.size,
            key = null,
            contentType = LazyGridRowIndexedContentType(chunkedItems, LazyGridRowNullLambda),
            itemContent = { LazyGridRowItem(chunkedItems, it, itemContent) }
        )
    }
}
