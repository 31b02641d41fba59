package ru.obnedor.abiturients.targetedtraining.presenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel

/**
 * Redraws OnDetailInfo for the stored model. The force argument is unused.
 */
internal class TargetTrainingScreenKtOnDetailInfo2(
    private val model: DetailInfoModel,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, force: Int) {
        // The captured flags get their lowest bit set before updateChangedFlags runs.
        OnDetailInfo(model, composer, updateChangedFlags(changed or 1))
    }
}
