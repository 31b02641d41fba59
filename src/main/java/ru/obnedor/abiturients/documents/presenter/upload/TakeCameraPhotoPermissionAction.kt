/*
 * Each time it is invoked, starts the camera permission request held by the given Accompanist
 * PermissionState.
 */
package ru.obnedor.abiturients.documents.presenter.upload

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

/**
 * The opt-in is required because PermissionState belongs to an experimental API.
 */
@OptIn(ExperimentalPermissionsApi::class)
internal class TakeCameraPhotoPermissionAction(
  private val cameraPermissionState: PermissionState,
) : () -> Unit {

  override fun invoke() {
    cameraPermissionState.launchPermissionRequest()
  }
}
