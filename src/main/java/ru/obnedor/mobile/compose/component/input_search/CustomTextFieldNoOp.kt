/*
 * Gives callers one shared, argument-free callback that performs no action.
 */
package ru.obnedor.mobile.compose.component.input_search

/**
 * Пустое действие
 *
 */
internal object CustomTextFieldNoOp : () -> Unit {
    /**
     * The empty body changes no state.
     */
    override fun invoke() {}
}
