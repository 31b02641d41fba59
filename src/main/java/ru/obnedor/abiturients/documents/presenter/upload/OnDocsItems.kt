/*
 * Fills a lazy list with two items, the first and second document rows. Both rows are built from
 * the same state and event handler and drawn inside their own item scopes.
 */
package ru.obnedor.abiturients.documents.presenter.upload

import androidx.compose.foundation.lazy.LazyListScope
import ru.obnedor.abiturients.documents.presenter.upload.UploadContract.Event
import ru.obnedor.abiturients.documents.presenter.upload.UploadContract.State

internal class OnDocsItems(
  private val state: State,
  private val onEvent: (Event) -> Unit,
) : (LazyListScope) -> Unit {

  override fun invoke(scope: LazyListScope) {
    // The order of these two item calls sets the display order, with the first document above the
    // second.
    scope.item {
      OnDocsFirstItem(
        state = state,
        onEvent = onEvent,
      ).invoke(
        scope = this,
      )
    }
    scope.item {
      OnDocsSecondItem(
        state = state,
        onEvent = onEvent,
      ).invoke(
        scope = this,
      )
    }
  }
}
