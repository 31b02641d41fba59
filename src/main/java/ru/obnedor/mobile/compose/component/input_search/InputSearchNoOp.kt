/*
 * Provides a single shared argument-free callback whose invocation does nothing.
 */
package ru.obnedor.mobile.compose.component.input_search

/**
 * Пустое действие
 *
 */
internal object InputSearchNoOp : () -> Unit {
    /**
     * Returns at once without touching any state.
     */
    override fun invoke() {}
}
