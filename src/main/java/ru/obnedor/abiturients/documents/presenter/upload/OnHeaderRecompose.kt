package ru.obnedor.abiturients.documents.presenter.upload

import androidx.compose.runtime.Composable

// Runs OnHeader again when its restart scope is invalidated.
internal class OnHeaderRecompose {

  /**
   * Takes no arguments, so each recomposition calls OnHeader with the same inputs.
   */
  @Composable
  operator fun invoke() {
    OnHeader()
  }
}
