package ru.obnedor.mobile.compose.core

/**
 * A design-system callback that returns a result to the component that calls it.
 */
fun interface DsCallbackWithResult<T> {
    /**
     * As an operator, a callback is called as callback(), like a lambda.
     */
    operator fun invoke(): T
}
