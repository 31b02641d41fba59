/*
 * Handles the camera result: on success it sends the stored temporary URI as the image, and in
 * every case it then closes the camera.
 */
package ru.obnedor.abiturients.documents.presenter.upload

import android.net.Uri

import androidx.compose.runtime.MutableState

internal class TakePhotoResultHandler(
    val latestTmpUri: MutableState<Uri?>,
    val onEvent: (UploadContract.Event) -> Unit,
) : (Boolean) -> Unit {

    override fun invoke(isSuccess: Boolean) {
        // Nothing is sent if latestTmpUri was never set.
        if (isSuccess) latestTmpUri.value?.apply { onEvent(UploadContract.Event.ServiceEvent.OnSetEncodedImage(this)) }
        onEvent(UploadContract.Event.ActionsEvent.OnCloseCamera)
    }
}
