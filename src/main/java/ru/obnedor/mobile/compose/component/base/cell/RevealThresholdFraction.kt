/*
 * Provides the reveal threshold as a constant through a no-argument function object, so it can be
 * passed where a lambda is expected.
 */
package ru.obnedor.mobile.compose.component.base.cell

internal object RevealThresholdFraction : () -> Float {
    /**
     * Always returns the same fixed fraction, 0.3.
     */
    override fun invoke(): Float = 0.3f
}
