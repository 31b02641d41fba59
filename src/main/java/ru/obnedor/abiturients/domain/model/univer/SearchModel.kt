/*
 * Holds search results, each carrying an xmlId, a name and a type string.
 */
package ru.obnedor.abiturients.domain.model.univer

data class SearchModel(
    val values: List<SearchItems>
) {

    data class SearchItems(
        val xmlId: String,
        val name: String,
        val type: String
    )
}
