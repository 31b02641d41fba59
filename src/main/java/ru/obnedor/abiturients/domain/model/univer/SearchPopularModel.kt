/*
 * Holds a plain list of text values with no further structure.
 */
package ru.obnedor.abiturients.domain.model.univer

data class SearchPopularModel(
    val values: List<String>
)
