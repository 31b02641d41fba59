@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package ru.obnedor.abiturients.documents.presenter.upload

import androidx.compose.runtime.Composable

// Runs TakeCameraPhoto again when its restart scope is invalidated.
internal class TakeCameraPhotoRecompose {

  /**
   * Takes no arguments, so each recomposition calls TakeCameraPhoto with the same inputs.
   */
  @Composable
  operator fun invoke() {
    TakeCameraPhoto()
  }
}
