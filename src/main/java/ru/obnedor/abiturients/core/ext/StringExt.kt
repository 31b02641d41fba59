/*
 * String helpers and shared constants: null or empty checks, a composable guard, image-to-data-URI
 * encoding and string lookup without a Context.
 */
package ru.obnedor.abiturients.core.ext

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Base64
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import java.io.ByteArrayOutputStream
import ru.obnedor.abiturients.core.BaseApp
import ru.obnedor.abiturients.core.utils.Constants

@Composable
fun String?.OnNotNullOrEmpty(action: @Composable () -> Unit) {
    if (this.isNotNullOrEmpty()) action.invoke()
}

inline fun String?.isNotNullOrEmpty(): Boolean {
    return !this.isNullOrEmpty()
}

inline fun String?.isNotNullOrBlank(): Boolean {
    return !this.isNullOrBlank()
}

/**
 * A null uri gives EMPTY. Otherwise the image is decoded to a bitmap, compressed to JPEG at
 * Constants.JPEG_QUALITY and returned as a data URI. NO_WRAP keeps the Base64 text on one line.
 */
fun encodeImageToBase64(contentResolver: ContentResolver, uri: Uri?): String {
    return uri?.let {
        val baos = ByteArrayOutputStream()

        // ImageDecoder is only available from API 28, so it is used on Q and newer only
        val bmp = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val ins = ImageDecoder.createSource(contentResolver, uri)
            ImageDecoder.decodeBitmap(ins)
        } else MediaStore.Images.Media.getBitmap(contentResolver, uri)

        bmp.compress(Bitmap.CompressFormat.JPEG, Constants.JPEG_QUALITY, baos)
        "data:image/jpeg;base64,${Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP)}"
    } ?: EMPTY
}

/**
 * Resolves the string through BaseApp.instance, so callers need no Context of their own.
 */
fun getAppString(@StringRes resId: Int): String = BaseApp.instance.getString(resId)

/**
 * Returned by helpers here and in PhoneExt for null or rejected input.
 */
const val EMPTY = ""
const val ARRAY_SEPARATOR = ","
const val ARRAY_PREFIX = "["
const val ARRAY_SUFFIX = "]"
