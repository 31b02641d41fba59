/*
 * Holds the empty-string constant and private Digital and Dimensions instances.
 */
package ru.obnedor.abiturients.security.models

import ru.obnedor.abiturients.core.utils.Digital

object Constants {
    const val STRING_EMPTY = ""

    private val digital = Digital()
    private val dimensions = Dimensions()
}
