/*
 * Wraps an event handler as a no-argument callback that sends ActionsEvent.GoToNext to it each
 * time it is invoked.
 */
package ru.obnedor.abiturients.documents.presenter.upload

import ru.obnedor.abiturients.documents.presenter.upload.UploadContract.Event
import ru.obnedor.abiturients.documents.presenter.upload.UploadContract.Event.ActionsEvent

internal class OnButtonGoToNextAction(
  private val onEvent: (Event) -> Unit,
) : () -> Unit {

  override fun invoke() {
    onEvent(ActionsEvent.GoToNext)
  }
}
