package ru.obnedor.mobile.compose.component.base.cell

internal object RememberRevealState22 : () -> Float {
    /**
     * Always returns the same fixed fraction, 0.3.
     */
    override fun invoke(): Float = 0.3f
}
