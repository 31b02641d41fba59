/*
 * Singleton callback that always throws IllegalStateException, so its Nothing result never
 * returns.
 */
package ru.obnedor.abiturients.applicationForm.presenter

internal object StateEventEffectModelNotFound : () -> Nothing {
    override fun invoke(): Nothing {
        error("StateEventEffectModel class not found!")
    }
}
