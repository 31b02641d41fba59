/*
 * Turns a picker result into upload events, passing on a chosen image before closing the gallery.
 */
package ru.obnedor.abiturients.documents.presenter.upload

import android.net.Uri

internal class TakeGalleryResultHandler(
    val onEvent: (UploadContract.Event) -> Unit,
) : (Uri?) -> Unit {

    override fun invoke(uri: Uri?) {
        uri?.apply { onEvent(UploadContract.Event.ServiceEvent.OnSetEncodedImage(this)) }
        // Sent for a null result too, so the gallery is closed on every result.
        onEvent(UploadContract.Event.ActionsEvent.OnCloseGallery)
    }
}
