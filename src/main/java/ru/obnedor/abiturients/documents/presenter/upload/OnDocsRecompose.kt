package ru.obnedor.abiturients.documents.presenter.upload

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

// Runs OnDocs again when its restart scope is invalidated.
internal class OnDocsRecompose(
  private val scope: ColumnScope,
) {

  /**
   * Calls OnDocs on the captured ColumnScope, so it must run inside that column's content.
   */
  @Composable
  operator fun invoke() {
    scope.OnDocs()
  }
}
