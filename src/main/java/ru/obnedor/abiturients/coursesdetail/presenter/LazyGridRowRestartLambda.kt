/*
 * Wraps a call to LazyGridRow, with stored items and an item content lambda, in a lambda of the
 * shape (Composer, Int) -> Unit.
 */
package ru.obnedor.abiturients.coursesdetail.presenter

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Stores the items, the content lambda and a changed value when constructed.
 */
@Suppress("FunctionName")
private class LazyGridRowRestartLambda(
    private val items: List<Any>,
    private val itemContent: @Composable (BoxScope.(item: Any) -> Unit),
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * Calls LazyGridRow with the stored items and lambda, ignoring its own arguments.
     */
    @Composable
    override fun invoke(composer: Composer, changedFlags: Int) {
        LazyGridRow(items, itemContent)
    }
}
