package ru.obnedor.mobile.compose.component.input_search

/**
 * Пустое действие кастомного поиска
 *
 */
internal object InputSearchCustomNoOp : () -> Unit {
    /**
     * Shared empty action for the custom search when no handler is given.
     */
    override fun invoke() {}
}
