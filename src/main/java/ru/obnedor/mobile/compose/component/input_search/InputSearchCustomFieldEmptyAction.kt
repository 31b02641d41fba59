/*
 * Parameterless callback whose invoke does nothing and returns nothing.
 */
package ru.obnedor.mobile.compose.component.input_search

internal object InputSearchCustomFieldEmptyAction : Function0<Unit> {
  override fun invoke() {
  }
}
