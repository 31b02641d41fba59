package ru.obnedor.abiturients.documents.presenter.upload

import android.net.Uri
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

// Runs OnImageDoc again when its restart scope is invalidated.
internal class OnImageDocRecompose(
  private val scope: BoxScope,
  private val uri: Uri
) {

  /**
   * Calls OnImageDoc on the captured BoxScope, so it must run inside that box's content.
   */
  @Composable
  operator fun invoke() {
    OnImageDoc(scope = scope, uri = uri)
  }
}
