/*
 * File-private Boolean callback that ignores its argument and does nothing.
 */
package ru.obnedor.mobile.compose.component.password_fields

private object NoOpBooleanAction : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
