/*
 * Accepts any Boolean and does nothing, for callers that need a (Boolean) -> Unit.
 */
package ru.obnedor.mobile.compose.component.password_fields

internal object InputDotsAnimationNoop : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
