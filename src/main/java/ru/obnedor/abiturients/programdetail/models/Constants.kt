/*
 * Fixed values for program detail: placeholder strings, a default weight and a shimmer count.
 */
package ru.obnedor.abiturients.programdetail.models

object Constants {
    const val BANNER_LINK: String = "no data"
    const val STRING_EMPTY: String = ""
    const val DEFAULT_WEIGHT: Float = 1f
    const val SHIMMER_ITEMS_COUNT: Int = 5
}
