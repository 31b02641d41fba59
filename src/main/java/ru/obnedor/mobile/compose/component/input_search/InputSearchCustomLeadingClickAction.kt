/*
 * Leading-icon click callback whose invoke does nothing when called.
 */
package ru.obnedor.mobile.compose.component.input_search

internal object InputSearchCustomLeadingClickAction : Function0<Unit> {
  override fun invoke() {
  }
}
