/*
 * Starts the stored gallery launcher with the given mask whenever the object is invoked.
 */
package ru.obnedor.abiturients.documents.presenter.upload

import android.net.Uri

import androidx.activity.compose.ManagedActivityResultLauncher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TakeGalleryPhotoLaunch(
    val lifecycleScope: CoroutineScope,
    val takeGalleryResult: ManagedActivityResultLauncher<String, Uri?>,
    val mask: String,
) {
    /**
     * Returns the launched Job; the picked Uri arrives through the launcher's own result callback,
     * not here.
     */
    operator fun invoke() = lifecycleScope.launch { takeGalleryResult.launch(mask) }
}
