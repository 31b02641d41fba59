package ru.obnedor.abiturients.targetedtraining.presenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Redraws the success preview with the captured flags only.
 */
internal class TargetTrainingScreenKtSuccessSendPreview1(
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, force: Int) {
        // The lowest bit is always set before updateChangedFlags.
        SuccessSendPreview(composer, updateChangedFlags(changed or 1))
    }
}
