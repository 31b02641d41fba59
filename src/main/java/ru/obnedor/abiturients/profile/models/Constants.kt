/*
 * Shared constants for the profile screens: number and size sets, placeholder texts and
 * version-code wrapping.
 */
package ru.obnedor.abiturients.profile.models

internal object Constants {
    val digital = Digital()
    val dimensions = Dimension()

    const val BANNER_LINK: String = "no data"

    /**
     * Puts a code in parentheses after a space, e.g. " (42)".
     */
    const val VERSION_CODE_PREFIX: String = " ("
    const val VERSION_CODE_SUFFIX: String = ")"

    const val EMPTY_STRING: String = ""

    const val QUIZ_NO_REMAIN: Int = 0
}
