/*
 * Null-or-empty checks for lists, plus a composable that renders content only for a non-empty
 * list.
 */
package ru.obnedor.abiturients.core.ext

import androidx.compose.runtime.Composable

@Composable
fun <T> List<T>?.OnNotNullOrEmpty(action: @Composable () -> Unit) {
    if (this.isNotNullOrEmpty()) action.invoke()
}

inline fun <T> List<T>?.isNotNullOrEmpty(): Boolean {
    return !this.isNullOrEmpty()
}
