/*
 * Throws an IllegalStateException with a fixed message whenever it is invoked.
 */
package ru.obnedor.abiturients.credit.presenter

internal object LocalStateEventEffectModelLambda : Function0<Nothing> {
    override fun invoke(): Nothing {
        error("StateEventEffectModel class not found!".toString())
    }
}
