/*
 * Draws an info banner block inside a lazy list item from untyped data, which must be an
 * InfoBannerModel.
 */
package ru.obnedor.abiturients.successapplication.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.main.InfoBannerModel

internal class ScreenContentInfoBannerItem(
    private val data: Any,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The cast throws ClassCastException when data holds any other type.
        InfoBannerBlock(
            items = (data as InfoBannerModel).values,
        )
    }
}
