/*
 * Maps type strings to Type, with unknown ones becoming IMAGE, and turns a cached image file into
 * a FileProvider content URI, or null if the file is absent.
 */
package ru.obnedor.abiturients.utils

import android.net.Uri

import androidx.core.content.FileProvider

import java.io.File

import ru.obnedor.abiturients.app.App

object Media {
    fun getType(type: String): Type {
        return when (type) {
            "image" -> Type.IMAGE
            "video" -> Type.VIDEO
            else -> Type.IMAGE
        }
    }

    fun getUriImage(url: String): Uri? {
        // The name is the text after the last slash, so a/b.jpg gives b.jpg; with no slash, -1 + 1
        // keeps the whole url.
        val fileName = url.substring(url.lastIndexOf("/") + 1)
        val cacheDir = App.cacheDirImage.absoluteFile.toString()
        val outFile = File(cacheDir, fileName)

        if (outFile.exists()) {
            return FileProvider.getUriForFile(
                App.appComponent.context.applicationContext,
                "ru.obnedor.abiturients.provider",
                outFile
            )
        }
        return null
    }

    enum class Type {
        IMAGE,
        VIDEO
    }
}
