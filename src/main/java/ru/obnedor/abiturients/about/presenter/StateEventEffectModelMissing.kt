/*
 * Function object that throws IllegalStateException when called, reporting a missing
 * AboutStateEventEffectModel.
 */
package ru.obnedor.abiturients.about.presenter

internal object StateEventEffectModelMissing : () -> Nothing {

    override fun invoke(): Nothing {
        error("No AboutStateEventEffectModel class found!")
    }
}
