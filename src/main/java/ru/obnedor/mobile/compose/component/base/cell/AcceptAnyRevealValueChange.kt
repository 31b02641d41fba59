package ru.obnedor.mobile.compose.component.base.cell

/**
 * Reveal value change check that accepts every [RevealValue].
 */
internal object AcceptAnyRevealValueChange : (RevealValue) -> Boolean {
    /**
     * Every requested change is allowed, so no value is ever rejected.
     */
    override fun invoke(p1: RevealValue): Boolean = true
}
