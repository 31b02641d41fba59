package ru.obnedor.abiturients.stories.presenter.share

import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import ru.obnedor.abiturients.core.BaseApp

object ShareFileApp {
    private const val PATH_PROVIDER = "%s.provider"
    private const val LAST_SLASH = "/"
    private const val LAST_INDEX = 1
    private const val TEXT_MESSAGE = "%s\n%s\n%s%s"
    private const val TEXT_TYPE_IMAGE = "image/*"
    private const val TEXT_TYPE = "text/plain"

    fun getSharedFileUri(path: String): Uri? {
        // Keeps only the text after the last "/", e.g. "a/b/c.png" gives "c.png"; with no slash,
        // -1 + 1 is 0 and the whole path is kept.
        val fileName = path.substring(path.lastIndexOf(LAST_SLASH) + LAST_INDEX)
        val file = File(BaseApp.cacheFileImage.absoluteFile.toString(), fileName)
        return if (file.exists()) {
            // The authority is the package name plus ".provider".
            FileProvider.getUriForFile(
                BaseApp.instance,
                String.format(PATH_PROVIDER, BaseApp.instance.packageName),
                file
            )
        } else {
            // Returns null rather than a URI when the image is not in the cache directory.
            null
        }
    }
}
