/*
 * Pairs a target training State with the callback that sends Events, as one value.
 */
package ru.obnedor.abiturients.targetedtraining.models

import ru.obnedor.abiturients.targetedtraining.presenter.TargetTrainingContract

class StateEventEffectModel(
	val state: TargetTrainingContract.State,
	val event: (TargetTrainingContract.Event) -> Unit
)
