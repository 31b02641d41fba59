/*
 * Holds a private Dimensions instance built with its default sizes.
 */
package ru.obnedor.abiturients.networkstatus.models

object Constants {
    private val dimensions = Dimensions()
}
