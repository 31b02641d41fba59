/*
 * Lays a flat item list out as vertical columns of up to three entries, placed one after another
 * in a lazy list. A fixed spacer comes first, and each entry is drawn by the supplied content
 * lambda inside a padded box.
 */
package ru.obnedor.abiturients.coursesdetail.presenter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Holds the items and the per-item content lambda that draws each one.
 */
@Suppress("FunctionName")
private class LazyGridRowLambda(
    private val items: List<Any>,
    private val itemContent: @Composable (BoxScope.(item: Any) -> Unit)
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        // This leading spacer of width x6 is added even when items is empty.
        listScope.item {
            Spacer(modifier = Modifier.width(SynergyTheme.dimensions.x6))
        }

        // With 7 items, chunked gives groups of 3, 3 and 1, which become three lazy entries; the
        // final group holds the remainder.
        val rowItems = items.chunked(3) // по 3 элемента в колонке

        listScope.items(rowItems.size) { rowIndex ->
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each box adds end and bottom padding of x2 after its entry.
                rowItems[rowIndex].forEach { item ->
                    Box(modifier = Modifier.padding(
                        end = SynergyTheme.dimensions.x2,
                        bottom = SynergyTheme.dimensions.x2
                    )) {
                        itemContent(item)
                    }
                }
            }
        }
    }
}
