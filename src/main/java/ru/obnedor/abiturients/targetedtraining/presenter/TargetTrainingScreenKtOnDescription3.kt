package ru.obnedor.abiturients.targetedtraining.presenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Redraws OnDescription with the captured text and flags. Force is ignored.
 */
internal class TargetTrainingScreenKtOnDescription3(
    private val description: String,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, force: Int) {
        // The lowest bit is always set before updateChangedFlags.
        OnDescription(description, composer, updateChangedFlags(changed or 1))
    }
}
