/*
 * Provides a function object that fails with IllegalStateException instead of returning a
 * StateEventEffectModel.
 */
package ru.obnedor.abiturients.programdetail.presenter

import ru.obnedor.abiturients.programdetail.models.StateEventEffectModel

internal object LocalStateEventEffectModelMissing : () -> StateEventEffectModel {
    override fun invoke(): StateEventEffectModel {
        // error() always throws, so no invocation ever yields a model.
        error("StateEventEffectModel class not found!")
    }
}
