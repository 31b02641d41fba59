/*
 * Throws IllegalStateException on every call, and its Nothing return type lets it fit any expected
 * result.
 */
package ru.obnedor.abiturients.profiledata.presenter

internal object StateEventEffectModelMissing : () -> Nothing {
    override fun invoke() = error("StateEventEffectModel class not found!")
}
