/*
 * A stateless singleton click handler, and invoking it only returns Unit.
 */
package ru.obnedor.mobile.compose.component.input_additional

/**
 * No-op action, for example for an unused click.
 */
internal object InputFieldNoopEndIconClick : Function0<Unit> {
    override fun invoke() = Unit
}
