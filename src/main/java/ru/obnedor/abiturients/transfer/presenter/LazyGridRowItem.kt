/*
 * Draws one column of the grid row. It takes the chunk at the given index and stacks its items
 * from the top, wrapping each item in a box padded on the end and bottom by the theme item
 * spacing.
 */
package ru.obnedor.abiturients.transfer.presenter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

@Composable
internal fun LazyItemScope.LazyGridRowItem(
    items: List<List<Any?>>,
    index: Int,
    itemContent: @Composable BoxScope.(Any?) -> Unit,
) {
    // The index must fall within the chunk list; the builder only passes indices below the chunk
    // count.
    val rowItems = items[index]

    Column(
        verticalArrangement = Arrangement.Top,
    ) {
        rowItems.forEach {
            val bottomPadding = SynergyTheme.dimensions.itemSpacing
            Box(
                modifier = Modifier.padding(
                    end = SynergyTheme.dimensions.itemSpacing,
                    bottom = bottomPadding
                )
            ) {
                itemContent(it)
            }
        }
    }
}
