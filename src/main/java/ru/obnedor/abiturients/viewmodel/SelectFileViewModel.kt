/*
 * Holds the state of a document-picking screen. It maps an education level to the document names
 * allowed for it and publishes the chosen name, and whether there is a choice between two names,
 * through LiveData. It also creates a cache file with a content URI for a camera capture. Finally,
 * it turns a picked image into a JPEG data URI string.
 */
package ru.obnedor.abiturients.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Base64

import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData

import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

import ru.obnedor.abiturients.viewmodel.base.BaseViewModel

class SelectFileViewModel : BaseViewModel() {

    /**
     * Absolute path of the file most recently created by getTmpFileUri; each call overwrites it.
     */
    private var currentImagePath = ""
    var typeImage = 0

    val isTypeEducation = MutableLiveData(false)

    val isImageOne = MutableLiveData(false)
    val isImageTwo = MutableLiveData(false)
    val doc_name = MutableLiveData("")

    fun setDocType(docName: String) {
        doc_name.value = docName
    }
    /**
     * Always preselects the first allowed name. isTypeEducation becomes true only when the level
     * allows both names, so a level mapped to two names gives true with the first one selected.
     */
    fun onDocTypes(docName: String) {
        val docNames = getDocTypes(docName)
        if (docNames.count()>1) {
            setDocType(docNames.first())
            isTypeEducation.value = true
        } else {
            setDocType(docNames.first())
            isTypeEducation.value = false
        }

    }

    /**
     * Unknown levels fall back to the first name alone, so the returned array is never empty and
     * first() in onDocTypes cannot fail.
     */
    private fun getDocTypes(eduName: String): Array<String> {
        val docNames : Array<String> = arrayOf("Аттестат","Диплом")
        return when (eduName) {
            "Колледж" ->  {
                arrayOf(docNames.first())
            }
            "Магистратура" ->  {
                arrayOf(docNames.last())
            }
            "Аспирантура" ->  {
                arrayOf(docNames.last())
            }
            "Бакалавриат" ->  {
                arrayOf(docNames.first(), docNames.last())
            }
            "Специалитет" ->     {
                arrayOf(docNames.first(), docNames.last())
            }
            else -> arrayOf(docNames.first())
        }
    }
    /**
     * createTempFile adds a unique suffix inside the cache directory. Slashes from the localized
     * date are replaced because they would be read as path separators. The file is exposed through
     * FileProvider under the given authority.
     */
    fun getTmpFileUri(context: Context): Uri {

        val tmpFile = File.createTempFile(
            "my_image_${SimpleDateFormat.getDateTimeInstance().format(Date()).replace('/', '_')}_",
            ".jpg",
            context.cacheDir
        )

        currentImagePath = tmpFile.absolutePath

        var uri = FileProvider.getUriForFile(
            context.applicationContext,
            "ru.obnedor.abiturients.provider",
            tmpFile
        )

        return uri
    }

    /**
     * Returns null for a null uri. Otherwise it decodes the whole image, recompresses it as JPEG
     * at quality 60 and Base64-encodes it without line breaks behind a data URI prefix.
     */
    fun getEncodedImage(context: Context, uri: Uri?): String? {
        if (uri != null) {
            val outputStream = ByteArrayOutputStream()
            // API 29 and above decode through ImageDecoder; lower levels use
            // MediaStore.Images.Media.getBitmap.
            val bitmap = if (Build.VERSION.SDK_INT >= 29) {
                val source = ImageDecoder.createSource(context.contentResolver, uri)
                ImageDecoder.decodeBitmap(source)
            } else MediaStore.Images.Media.getBitmap(context.contentResolver, uri)

            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, outputStream)
            val image = Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP)
            return "data:image/jpeg;base64,$image"
        }
        return null
    }

}
