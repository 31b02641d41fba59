/*
 * Wraps one DetailInfoModel as a composable lazy-list item body, so TargetTrainingItemsContent can
 * pass it to item(content = ...); the given scope is not used.
 */
package ru.obnedor.abiturients.targetedtraining.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel

internal class DetailInfoItemContent(
    private val data: DetailInfoModel,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        OnDetailInfo(item = data)
    }
}
