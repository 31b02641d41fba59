/*
 * Converts any Number to Float before scaling it, so both Int and Double sizes give a Float
 * threshold.
 */
package ru.obnedor.mobile.compose.component.base.cell

internal object RevealPositionalThreshold : (Number) -> Float {
    /**
     * Returns thirty percent of the given size, for example 0.3 × 200 = 60.
     */
    override fun invoke(p1: Number): Float = p1.toFloat() * 0.3f
}
