/*
 * Singleton callback whose invocation always throws IllegalStateException, so it never returns.
 */
package ru.obnedor.abiturients.profile.presenter

internal object MissingStateEventEffectModelAction : () -> Nothing {
    override fun invoke() = throw IllegalStateException("StateEventEffectModel class not found!")
}
