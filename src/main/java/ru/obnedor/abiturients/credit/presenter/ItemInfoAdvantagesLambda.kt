/*
 * Binds one info-advantages model to a lazy-item composable. When invoked, it ignores the
 * LazyItemScope it receives and renders the model through OnInfoAdvantages.
 */
package ru.obnedor.abiturients.credit.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import ru.obnedor.abiturients.domain.model.univer.detail.InfoAdvantagesModel

private class ItemInfoAdvantagesLambda(
    private val data: InfoAdvantagesModel,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        OnInfoAdvantages(
            model = data
        )
    }
}
