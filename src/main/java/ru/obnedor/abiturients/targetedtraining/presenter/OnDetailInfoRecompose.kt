/*
 * Acts as a composable lambda that holds one DetailInfoModel. Every invocation hands that same
 * model to OnDetailInfo, so showing new details needs a new instance.
 */
package ru.obnedor.abiturients.targetedtraining.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel

/**
 * Redraws OnDetailInfo for the stored model. The force argument is unused.
 */
internal class OnDetailInfoRecompose(
    private val model: DetailInfoModel,
    private val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OnDetailInfo(model)
    }
}
