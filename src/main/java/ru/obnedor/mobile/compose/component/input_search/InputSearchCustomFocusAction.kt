/*
 * Focus callback with an empty body, so every focus change is ignored.
 */
package ru.obnedor.mobile.compose.component.input_search

import androidx.compose.ui.focus.FocusState

internal object InputSearchCustomFocusAction : Function1<FocusState, Unit> {
  override fun invoke(state: FocusState) {
  }
}
