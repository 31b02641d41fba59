/*
 * Throws IllegalStateException whenever invoked, so it never returns a value.
 */
package ru.obnedor.abiturients.education.presenter

object LocalStateEventEffectModelFallback : () -> Nothing {
    override fun invoke(): Nothing {
        throw IllegalStateException("StateEventEffectModel class not found!")
    }
}
