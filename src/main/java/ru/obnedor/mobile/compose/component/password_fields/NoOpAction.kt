/*
 * File-private no-argument callback whose invoke does nothing.
 */
package ru.obnedor.mobile.compose.component.password_fields

private object NoOpAction : () -> Unit {
    override fun invoke() {}
}
