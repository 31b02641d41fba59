package ru.obnedor.abiturients.documents.presenter.upload

import androidx.compose.runtime.Composable

// Runs OnProgressBar again when its restart scope is invalidated.
internal class OnProgressBarRecompose {

  /**
   * Takes no arguments, so each recomposition calls OnProgressBar with the same inputs.
   */
  @Composable
  operator fun invoke() {
    OnProgressBar()
  }
}
