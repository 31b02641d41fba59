/*
 * Gathers app-wide constants: text separators, small integers, JPEG quality, phone code and digit
 * count, media folder names, a base64 JPEG data-URI prefix, plus shared Dimension and Digital
 * instances.
 */
package ru.obnedor.abiturients.core.utils

object Constants {
    const val STRING_EMPTY = ""
    const val STRING_SPACE = " "
    const val STRING_COMMA = ","
    const val STRING_SEMICOLON = "; "
    const val SLASH = "/"
    const val UNDERLINE = "_"

    const val DIGIT_EMPTY = 0
    const val DIGIT_ONE = 1

    const val JPEG_QUALITY = 60

    const val CODE_PHONE = "+7"
    const val PHONE_LENGTH = 10

    const val DIR_IMAGE = "image_corp"
    const val DIR_VIDEO = "video_corp"
    const val BASE64_PREFIX = "data:image/jpeg;base64,"
    /**
     * Finds an http or https link whose text ends in .png, .jpg or .jpeg.
     */
    const val REGEX_LINK_IMAGE = "((https?|http):\\/\\/.*\\.(?:png|jpg|jpeg))"

    val dimensions = Dimension()
    val digital = Digital()
}
