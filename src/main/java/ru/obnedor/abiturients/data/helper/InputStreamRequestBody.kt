/*
 * Streams the content behind an Android Uri into an OkHttp request body without loading it into
 * memory. The media type is found per call from the Uri's scheme, and the length is reported as
 * unknown.
 */
package ru.obnedor.abiturients.data.helper

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import java.util.Locale
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

class InputStreamRequestBody(
    private val context: Context,
    private val uri: Uri,
) : RequestBody() {

    companion object {
        // Resolves the MIME type from the file extension or from the content resolver
        fun getMediaType(
            context: Context,
            uri: Uri,
        ): MediaType? {
            // Stays null for any scheme other than file or content, or when the scheme is missing,
            // so the body then has no media type.
            var type: String? = null
            uri.scheme?.let {
                when (it) {
                    "file" -> {
                        val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
                        // Lowercasing with a fixed locale makes an extension such as JPG match the
                        // lowercase map keys whatever the device locale.
                        type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase(Locale.US))
                    }
                    "content" -> {
                        type = context.contentResolver.getType(uri)
                    }
                }
            }
            // Returns null if the string cannot be parsed as a media type.
            return type?.toMediaTypeOrNull()
        }
    }

    override fun contentType(): MediaType? {
        // Recomputed on every call rather than stored.
        return getMediaType(context, uri)
    }

    override fun contentLength(): Long {
        // A length of -1 tells OkHttp the size is unknown, so an HTTP/1.1 body is sent with
        // chunked transfer encoding.
        return -1;
    }

    override fun writeTo(sink: BufferedSink) {
        // A fresh stream is opened on every write, so the body can be written again on a retry.
        // The call throws if the resolver returns no stream.
        val input = context.contentResolver.openInputStream(uri)!!
        // The use block closes the source, and with it the input stream, even if the write fails.
        input.source().use { sink.writeAll(it) }
    }
}
