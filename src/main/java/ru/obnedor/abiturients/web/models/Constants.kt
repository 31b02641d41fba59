/*
 * Shared constants: an empty string and a default weight of 1f.
 */
package ru.obnedor.abiturients.web.models

/**
 * Класс констант.
 *
 *
 */
object Constants {
    const val STRING_EMPTY = ""
    const val DEFAULT_WEIGHT = 1f
}
