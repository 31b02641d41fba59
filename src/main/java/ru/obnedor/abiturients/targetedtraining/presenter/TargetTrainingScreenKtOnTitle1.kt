package ru.obnedor.abiturients.targetedtraining.presenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Redraws OnTitle with the captured title text and flags.
 */
internal class TargetTrainingScreenKtOnTitle1(
    private val title: String,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, force: Int) {
        // The lowest bit is set before updateChangedFlags, and force is ignored.
        OnTitle(title, composer, updateChangedFlags(changed or 1))
    }
}
