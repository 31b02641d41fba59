/*
 * Keeps a flat item list and its item renderer, and when invoked draws them as a LazyRow whose
 * content LazyGridRowBuilder lays out in columns of four.
 */
package ru.obnedor.abiturients.transfer.presenter

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable

internal class LazyGridRowRecompose(
    private val items: List<Any?>,
    private val itemContent: @Composable BoxScope.(Any?) -> Unit,
) {
    @Composable
    fun invoke() {
        LazyRow(content = LazyGridRowBuilder(items, itemContent))
    }
}
