/*
 * Writes true into the given scaled state, updating every Compose reader of it.
 */
package ru.obnedor.mobile.compose.component.password_fields

import androidx.compose.runtime.MutableState

inline fun setScaled(isScaled: MutableState<Boolean>) {
    isScaled.value = true
}
