/*
 * Supplies a default that always throws, for code that needs a DependencyProvider but was given
 * none.
 */
package ru.obnedor.abiturients.presenter

internal object MissingDependencyProvider : Function0<Nothing> {
  /**
   * Default factory that always throws, so reading the navigation local without a provided value
   * fails at once.
   */
  override fun invoke(): Nothing = error("No DependencyProvider class found!")
}
