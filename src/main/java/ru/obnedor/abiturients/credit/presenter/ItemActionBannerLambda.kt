/*
 * Binds one action banner model to a lazy-item composable. The LazyItemScope argument is ignored,
 * and invoking the object renders the model through OnActionBanner.
 */
package ru.obnedor.abiturients.credit.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import ru.obnedor.abiturients.domain.model.univer.main.ActionBannerModel

private class ItemActionBannerLambda(
    private val data: ActionBannerModel,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        OnActionBanner(
            model = data
        )
    }
}
