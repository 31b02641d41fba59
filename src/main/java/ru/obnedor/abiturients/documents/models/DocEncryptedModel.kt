/*
 * Value pairing a document Uri with a base64 string; equality uses both.
 */
package ru.obnedor.abiturients.documents.models

import android.net.Uri

data class DocEncryptedModel(
    val uri: Uri,
    val base64: String
) {
    companion object
}
