/*
 * Invoking this always throws IllegalStateException through error, so it never returns.
 */
package ru.obnedor.abiturients.educationFilters.presenter

internal object LocalStateEventEffectModelLambda : Function0<Nothing> {
    override fun invoke(): Nothing {
        error(message = "StateEventEffectModel class not found!")
    }
}
