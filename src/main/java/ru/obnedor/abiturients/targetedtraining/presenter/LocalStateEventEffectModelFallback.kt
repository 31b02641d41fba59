/*
 * Default factory that throws IllegalStateException whenever it is called, so a read with no
 * StateEventEffectModel supplied fails at once.
 */
package ru.obnedor.abiturients.targetedtraining.presenter

import ru.obnedor.abiturients.targetedtraining.models.StateEventEffectModel

internal object LocalStateEventEffectModelFallback : Function0<StateEventEffectModel> {
    override operator fun invoke(): StateEventEffectModel {
        error("StateEventEffectModel class not found!")
    }
}
