package ru.obnedor.abiturients.documents.presenter.upload

import androidx.compose.runtime.Composable

// Runs OnButton again when its restart scope is invalidated.
internal class OnButtonRecompose {

  /**
   * Takes no arguments, so each recomposition calls OnButton with the same inputs.
   */
  @Composable
  operator fun invoke() {
    OnButton()
  }
}
