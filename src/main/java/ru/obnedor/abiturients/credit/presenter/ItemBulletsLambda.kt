/*
 * Binds one bullet model to a lazy-item composable. Invoking it ignores the given LazyItemScope
 * and renders the model with OnBullets.
 */
package ru.obnedor.abiturients.credit.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import ru.obnedor.abiturients.domain.model.univer.detail.BulletModel

private class ItemBulletsLambda(
    private val data: BulletModel,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        OnBullets(
            model = data
        )
    }
}
