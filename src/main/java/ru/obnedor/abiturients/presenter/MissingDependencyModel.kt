/*
 * Supplies a default that always throws, for code that needs a DependencyModel but was given none.
 */
package ru.obnedor.abiturients.presenter

internal object MissingDependencyModel : Function0<Nothing> {
  /**
   * Default factory that always throws, so reading the dependency local without a provided value
   * fails at once.
   */
  override fun invoke(): Nothing = error("No DependencyModel class found!")
}
