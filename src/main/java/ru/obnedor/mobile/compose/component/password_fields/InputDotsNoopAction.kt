/*
 * Parameterless callback whose invoke does nothing and returns Unit.
 */
package ru.obnedor.mobile.compose.component.password_fields

internal object InputDotsNoopAction : () -> Unit {
    override fun invoke() = Unit
}
