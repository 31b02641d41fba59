/*
 * Captures the value, enabled flag, error, description, optional maxLength and counter visibility,
 * and its composable invoke forwards all six to IndicatorPanel unchanged and in this order.
 */
package ru.obnedor.mobile.compose.component.input.utill

import androidx.compose.runtime.Composable
import ru.obnedor.mobile.compose.component.input.model.DsInputDescription

// Recomposes IndicatorPanel with the captured arguments.
internal class IndicatorPanelLambda(private val value: String,
    private val enabled: Boolean,
    private val error: String?,
    private val description: DsInputDescription?,
    private val maxLength: Int?,
    private val isCounterVisible: Boolean,
) {
  @Composable
  operator fun invoke() {
    IndicatorPanel(value, enabled, error, description, maxLength, isCounterVisible)
  }
}
