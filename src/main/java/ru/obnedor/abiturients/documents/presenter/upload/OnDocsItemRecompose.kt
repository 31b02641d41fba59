package ru.obnedor.abiturients.documents.presenter.upload

import android.net.Uri
import androidx.compose.runtime.Composable

// Runs OnDocsItem again when its restart scope is invalidated.
internal class OnDocsItemRecompose(
  private val title: String,
  private val uri: Uri,
  private val onAction: () -> Unit,
) {

  /**
   * Passes the constructor values through, so a recomposition redraws the item with the same
   * title, uri and action.
   */
  @Composable
  operator fun invoke() {
    OnDocsItem(
      title = title,
      uri = uri,
      onAction = onAction,
    )
  }
}
