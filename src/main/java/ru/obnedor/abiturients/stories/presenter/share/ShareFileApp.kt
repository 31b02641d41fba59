/*
 * Turns a story's share data into an ACTION_SEND intent shown through the system chooser.
 * sharedFileCreator builds the text message, then asks getSharedFileUri for a content URI of the
 * story image. getSharedFileUri looks the file up by name in BaseApp.cacheFileImage and returns a
 * FileProvider URI only when that file exists. Nothing here downloads the image, so it is attached
 * only when it is already in that cache directory.
 */
package ru.obnedor.abiturients.stories.presenter.share

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import ru.obnedor.abiturients.core.BaseApp
import ru.obnedor.abiturients.domain.model.univer.stories.StoriesModel
import ru.obnedor.abiturients.stories.R

object ShareFileApp {
    private const val PATH_PROVIDER = "%s.provider"
    private const val LAST_SLASH = "/"
    private const val LAST_INDEX = 1
    private const val TEXT_MESSAGE = "%s\n%s\n%s%s"
    private const val TEXT_TYPE_IMAGE = "image/*"
    private const val TEXT_TYPE = "text/plain"

    fun getSharedFileUri(path: String): Uri? {
        // Keeps only the text after the last slash, so "img/story/a.png" gives lastIndexOf 9, plus
        // 1 is 10, and the name is "a.png". A path with no slash gives -1 + 1 = 0, so the whole
        // path is used.
        val fileName = path.substring(path.lastIndexOf(LAST_SLASH) + LAST_INDEX)
        val file = File(BaseApp.cacheFileImage.absoluteFile.toString(), fileName)
        return if (file.exists()) {
            FileProvider.getUriForFile(
                BaseApp.instance,
                String.format(PATH_PROVIDER, BaseApp.instance.packageName),
                file
            )
        } else {
            null
        }
    }

    /**
     * Shares the story: its title, text and link with the app's footer, and its image when the
     * image is already in the cache; the user picks the app in the system chooser.
     */
    fun sharedFileCreator(context: Context, share: StoriesModel.StoriesElement.Share) {
        val appName = context.applicationInfo.loadLabel(context.packageManager).toString()
        // Title, text and link go on separate lines, and the footer follows the link directly with
        // no line break between them.
        val message = String.format(
            TEXT_MESSAGE,
            share.title,
            share.text,
            share.link,
            context.getString(R.string.story_share_text_footer, appName)
        )
        // An empty image string and an image that is not in the cache both leave imageUri null,
        // which produces a text-only share.
        val imageUri = if (share.image.isNotEmpty()) getSharedFileUri(share.image) else null
        val intent = Intent(Intent.ACTION_SEND).apply {
            // The MIME type follows whether a stream is attached.
            type = if (imageUri != null) TEXT_TYPE_IMAGE else TEXT_TYPE
            putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.story_share_mobile_app, appName))
            putExtra(Intent.EXTRA_TEXT, message)
            imageUri?.let {
                putExtra(Intent.EXTRA_STREAM, it)
                // Without this read grant, the receiving app could not open the content URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        }
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.story_share_message_action)))
    }
}
