/*
 * Stores the enabled flag, counter, error and description as immutable fields, and its composable
 * invoke operator passes them on unchanged and in that order, with nulls forwarded as given.
 */
package ru.obnedor.mobile.compose.component.input.utill

import androidx.compose.runtime.Composable
import ru.obnedor.mobile.compose.component.input.model.DsInputDescription

// Recomposes DescriptionOrErrorAndCounter with the captured arguments.
internal class DescriptionOrErrorAndCounterLambda(private val enabled: Boolean,
    private val counter: String?,
    private val error: String?,
    private val description: DsInputDescription?,
) {
  @Composable
  operator fun invoke() {
    DescriptionOrErrorAndCounter(enabled, counter, error, description)
  }
}
