/*
 * Zero-argument factory for a StateEventEffectModel that never returns one: every call throws
 * IllegalStateException with a fixed message.
 */
package ru.obnedor.abiturients.transfer.presenter

import ru.obnedor.abiturients.transfer.models.StateEventEffectModel

internal object LocalStateEventEffectModelLambda : Function0<StateEventEffectModel> {

    override fun invoke(): StateEventEffectModel {
        error("StateEventEffectModel class not found!")
    }
}
