/*
 * Creates a temporary JPEG file in the cache directory and starts the camera launcher so that it
 * writes into that file. The file's absolute path is reported as an event. Its FileProvider
 * content URI is kept in latestTmpUri, and TakePhotoResultHandler reads that value once the
 * capture returns.
 */
package ru.obnedor.abiturients.documents.presenter.upload

import android.content.Context
import android.net.Uri

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider

import java.io.File
import java.text.DateFormat
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ru.obnedor.abiturients.documents.R

internal class TakeImageLaunch(
    val lifecycleScope: CoroutineScope,
    val context: Context,
    val takePhotoResult: ManagedActivityResultLauncher<Uri, Boolean>,
    val latestTmpUri: MutableState<Uri?>,
    val onEvent: (UploadContract.Event) -> Unit,
) {
    /**
     * Slashes in the formatted date are replaced because the title becomes part of a file name.
     * The URI must be stored before the launch, because the camera result only carries a Boolean
     * and cannot say which file was written.
     */
    operator fun invoke() = lifecycleScope.launch {
        context
            .getString(R.string.documents_temp_image_title, DateFormat.getDateTimeInstance().format(Date()).replace('/', '_'))
            .let { title ->
                File.createTempFile(
                    title,
                    context.getString(R.string.document_image_extension_jpg),
                    context.cacheDir,
                )
            }
            .also { file -> onEvent(UploadContract.Event.ServiceEvent.OnSetCurrentImagePath(file.absolutePath)) }
            .let { file ->
                FileProvider.getUriForFile(
                    context.applicationContext,
                    context.getString(R.string.documents_path_provider, "ru.obnedor.abiturients"),
                    file,
                )
            }
            .also { uri -> latestTmpUri.value = uri }
            .apply { takePhotoResult.launch(this) }
    }
}
