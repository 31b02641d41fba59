package ru.obnedor.abiturients.documents.presenter.upload

import androidx.compose.runtime.Composable

// Runs OnStep again when its restart scope is invalidated.
internal class OnStepRecompose {

  /**
   * Takes no arguments, so each recomposition calls OnStep with the same inputs.
   */
  @Composable
  operator fun invoke() {
    OnStep()
  }
}
