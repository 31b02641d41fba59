/*
 * Builds a focus callback that writes each event's focus flag into this state.
 */
package ru.obnedor.mobile.compose.component.input

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/**
 * Each event overwrites the stored value, so it tracks only the latest focus.
 */
internal fun MutableState<Boolean>.DsInputPasswordFocusState(): (FocusState) -> Unit =
    { this.value = it.isFocused }
