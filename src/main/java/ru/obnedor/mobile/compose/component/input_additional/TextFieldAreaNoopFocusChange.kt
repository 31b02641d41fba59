/*
 * A singleton focus listener that ignores every FocusState, and all callers share this one
 * instance.
 */
package ru.obnedor.mobile.compose.component.input_additional

import androidx.compose.ui.focus.FocusState

/**
 * No-op focus listener, usable as a default when the caller does not care about focus.
 */
internal object TextFieldAreaNoopFocusChange : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {}
}
