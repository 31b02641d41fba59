package ru.obnedor.abiturients.documents.presenter.upload

import androidx.compose.runtime.Composable

// Runs OnTitle again when its restart scope is invalidated.
internal class OnTitleRecompose {

  /**
   * Takes no arguments, so each recomposition calls OnTitle with the same inputs.
   */
  @Composable
  operator fun invoke() {
    OnTitle()
  }
}
