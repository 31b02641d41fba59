/*
 * Holds the feature's shared constants; STRING_EMPTY is the only public member.
 */
package ru.obnedor.abiturients.autoupdate.models

import ru.obnedor.abiturients.core.utils.Digital

object Constants {
    const val STRING_EMPTY = ""

    private val digital = Digital()
}
