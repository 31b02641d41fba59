/*
 * Context helpers for dialing a number, finding the hosting Activity and opening a content URI in
 * another app. When no app can open the file, or its MIME type is unknown, a long toast is shown
 * instead.
 */
package ru.obnedor.abiturients.core.ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import android.widget.Toast
import ru.obnedor.abiturients.core.R

fun Context.dialPhone(tel: String) {
    val intent = Intent(Intent.ACTION_DIAL).apply {
        // The number is formatted into a string resource to build the dial URI. ACTION_DIAL opens
        // the dialer without placing the call.
        data = Uri.parse(getString(R.string.core_support_tel, tel))
    }
    startActivity(intent)
}

/**
 * Recurses through ContextWrapper layers until an Activity is found. It returns null when the
 * chain ends in a context that is neither.
 */
fun Context?.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

fun Context.openFile(uri: Uri) {
    fun getMimeType(url: Uri?): String? {
        // The content resolver's type wins. Otherwise the type is guessed from the extension in
        // the URI string.
        val type = contentResolver.getType(url!!)
        val mimeType = MimeTypeMap.getFileExtensionFromUrl(url.toString())
        return type ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(mimeType)
    }

    val mimeType = getMimeType(uri)
    // A null or empty MIME type skips the intent and goes straight to the toast below.
    if (!mimeType.isNullOrEmpty()) {
        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            setDataAndType(uri, mimeType)
            flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            // Lets the chosen app read the URI even though it does not own it.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        val title = getString(R.string.core_share_link)
        // Any exception from starting the chooser is caught here and falls through to the error
        // toast.
        val result = runCatching { startActivity(Intent.createChooser(intent, title)) }
        if (result.isSuccess)
            return
    }

    val message = getString(R.string.alert_error_no_package)
    val duration = Toast.LENGTH_LONG
    Toast.makeText(this, message, duration).show()
}
