/*
 * Maps a media type string onto an image-or-video enum.
 */
package ru.obnedor.abiturients.domain.model.univer.stories

object Media {
    enum class Type(val type: String) {
        IMAGE("image"),
        VIDEO("video")
    }

    fun findByType(type: String): Type {
        // Unmatched or differently cased strings fall back to IMAGE.
        return Type.entries.firstOrNull { it.type == type } ?: Type.IMAGE
    }

    const val TIME_DEFAULT = 0
}
