package ru.obnedor.abiturients.targetedtraining.presenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import ru.obnedor.abiturients.domain.model.univer.detail.ButtonsModel

/**
 * Redraws OnButtons for the stored model. The force argument is never read.
 */
internal class TargetTrainingScreenKtOnButtons2(
    private val model: ButtonsModel,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, force: Int) {
        // The lowest bit is set on the captured flags before updateChangedFlags adjusts them.
        OnButtons(model, composer, updateChangedFlags(changed or 1))
    }
}
