/*
 * A shared do-nothing default for the full-input callback, and calling it only returns Unit.
 */
package ru.obnedor.mobile.compose.component.password_fields

/**
 * Action that does nothing, for callbacks with no required reaction.
 */
internal object PasswordFieldsNoopFullInputAction : () -> Unit {
    override fun invoke() = Unit
}
