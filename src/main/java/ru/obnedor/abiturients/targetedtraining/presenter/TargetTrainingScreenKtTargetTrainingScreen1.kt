package ru.obnedor.abiturients.targetedtraining.presenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import ru.obnedor.abiturients.targetedtraining.presenter.TargetTrainingContract.Event
import ru.obnedor.abiturients.targetedtraining.presenter.TargetTrainingContract.State

/**
 * Redraws the whole screen with the captured state and event callback.
 */
internal class TargetTrainingScreenKtTargetTrainingScreen1(
    private val state: State,
    private val onEvent: (Event) -> Unit,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, force: Int) {
        // The same state and onEvent instances are passed again. The flags get their lowest bit
        // set before updateChangedFlags.
        TargetTrainingScreen(state, onEvent, composer, updateChangedFlags(changed or 1))
    }
}
