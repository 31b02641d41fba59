/*
 * Binds one buttons model to a lazy-item composable. The LazyItemScope parameter goes unused, and
 * the model is rendered by OnButtons.
 */
package ru.obnedor.abiturients.credit.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import ru.obnedor.abiturients.domain.model.univer.detail.ButtonsModel

private class ItemButtonsLambda(
    private val data: ButtonsModel,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        OnButtons(
            model = data
        )
    }
}
