/*
 * A callable wrapper that sends the OnScrollToFirst event to the given handler each time it is
 * invoked.
 */
package ru.obnedor.abiturients.courses.presenter

internal class OnScrollToFirstAction(private val onEvent: (CoursesContract.Event) -> Unit) : () -> Unit {
  override operator fun invoke() {
    onEvent(CoursesContract.Event.ActionsEvent.OnScrollToFirst)
  }
}
