/*
 * Binds one detail info model to a lazy-item composable. The LazyItemScope argument is ignored,
 * and invoking the object renders the model through OnInfo.
 */
package ru.obnedor.abiturients.credit.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel

private class ItemInfoLambda(
    private val data: DetailInfoModel,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        OnInfo(
            model = data
        )
    }
}
