/*
 * Draws a single-button block inside a lazy list item from untyped data, which must be a
 * SingleButtonModel.
 */
package ru.obnedor.abiturients.successapplication.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.SingleButtonModel

internal class ScreenContentSingleButtonItem(
    private val data: Any,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The cast throws ClassCastException when data holds any other type.
        SingleButtonBlock(
            item = data as SingleButtonModel,
        )
    }
}
