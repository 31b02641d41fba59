package ru.obnedor.abiturients.targetedtraining.presenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Redraws OnHeader with the captured title. The force argument is ignored.
 */
internal class TargetTrainingScreenKtOnHeader2(
    private val title: String,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, force: Int) {
        // The lowest bit is set on the flags each time.
        OnHeader(title, composer, updateChangedFlags(changed or 1))
    }
}
