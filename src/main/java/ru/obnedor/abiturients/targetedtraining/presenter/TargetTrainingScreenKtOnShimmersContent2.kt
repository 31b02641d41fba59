package ru.obnedor.abiturients.targetedtraining.presenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Redraws the shimmer placeholders using only the captured flags.
 */
internal class TargetTrainingScreenKtOnShimmersContent2(
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, force: Int) {
        // The lowest bit is set before updateChangedFlags, and force is ignored.
        OnShimmersContent(composer, updateChangedFlags(changed or 1))
    }
}
