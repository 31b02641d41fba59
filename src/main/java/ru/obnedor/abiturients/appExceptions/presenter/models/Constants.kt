/*
 * Holds one shared Dimensions instance, created with all its default sizes.
 */
package ru.obnedor.abiturients.appExceptions.presenter.models

internal object Constants {
    val dimensions = Dimensions()
}
