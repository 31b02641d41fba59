/*
 * Holds a nullable modifier and trailing element together with the text value and the focus,
 * clear-icon and enabled flags. The composable invoke operator renders TrailingElement with
 * exactly these six captured values, nulls included.
 */
package ru.obnedor.mobile.compose.component.input.utill

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.obnedor.mobile.compose.component.input.model.DsInputTrailingElement

// Recomposes TrailingElement with the captured arguments; every argument must be supplied here.
internal class TrailingElementLambda(private val modifier: Modifier?,
    private val trailingElement: DsInputTrailingElement?,
    private val value: String,
    private val isFocused: Boolean,
    private val isNeedClearedIcon: Boolean,
    private val enabled: Boolean,
) {
  @Composable
  operator fun invoke() {
    TrailingElement(modifier, trailingElement, value, isFocused, isNeedClearedIcon, enabled)
  }
}
