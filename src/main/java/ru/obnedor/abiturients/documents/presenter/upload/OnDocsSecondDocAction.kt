/*
 * A no-argument callback that sends ActionsEvent.OnClickSecondDoc to the given event handler each
 * time it is invoked.
 */
package ru.obnedor.abiturients.documents.presenter.upload

import ru.obnedor.abiturients.documents.presenter.upload.UploadContract.Event
import ru.obnedor.abiturients.documents.presenter.upload.UploadContract.Event.ActionsEvent

internal class OnDocsSecondDocAction(
  private val onEvent: (Event) -> Unit,
) : () -> Unit {

  override fun invoke() {
    onEvent(ActionsEvent.OnClickSecondDoc)
  }
}
