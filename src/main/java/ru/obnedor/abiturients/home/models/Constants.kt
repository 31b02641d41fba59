/*
 * Shared constant values for the home feature: one integer index and two strings.
 */
package ru.obnedor.abiturients.home.models

object Constants {

    const val INDEX_ZERO = 0
    const val EMPTY_STRING = ""
    const val BANNER_LINK = "no data"
}
