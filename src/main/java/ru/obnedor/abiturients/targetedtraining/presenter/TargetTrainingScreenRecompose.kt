/*
 * Bundles the screen state and the event callback into a composable lambda object. Invoking it
 * draws TargetTrainingScreen with both, so the redrawn screen reflects the state captured at
 * construction, not any newer one.
 */
package ru.obnedor.abiturients.targetedtraining.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.targetedtraining.presenter.TargetTrainingContract.Event
import ru.obnedor.abiturients.targetedtraining.presenter.TargetTrainingContract.State

/**
 * Redraws the whole screen with the captured state and event callback.
 */
internal class TargetTrainingScreenRecompose(
    private val state: State,
    private val onEvent: (Event) -> Unit,
    private val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The same state and onEvent instances are passed again.
        TargetTrainingScreen(state, onEvent)
    }
}
