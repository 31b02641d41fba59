/*
 * A shared singleton end-icon click handler whose invoke has no effect.
 */
package ru.obnedor.mobile.compose.component.input_additional

/**
 * No-op action that takes no arguments and returns Unit.
 */
internal object InputAdditionalFieldNoopEndIconClick : Function0<Unit> {
    override fun invoke() = Unit
}
