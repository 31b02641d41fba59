/*
 * Holds a fixed string that serves as both the banner link title and its href.
 */
package ru.obnedor.abiturients.info.models

object Constants {
    const val BANNER_LINK = "no data"
}
