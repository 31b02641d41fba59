/*
 * Shares single default-built instances of the numeric, dimension and font-size tables.
 */
package ru.obnedor.abiturients.welcome.models

object Constants {
    val digital = Digital()
    val dimensions = Dimension()
    val fontSize = FontSize()
}
