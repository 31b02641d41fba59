/*
 * Builds a lazy value with no synchronization, so concurrent first reads are unguarded.
 */
package ru.obnedor.abiturients.core.delegates

fun <T> fastLazy(operation: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, operation)
