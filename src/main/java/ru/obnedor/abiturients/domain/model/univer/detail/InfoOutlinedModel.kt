/*
 * Holds a titled block of info entries, each with its own id, title, comment and icon string.
 */
package ru.obnedor.abiturients.domain.model.univer.detail

data class InfoOutlinedModel(
    val id: String,
    val title: String,
    val values: List<Data>
) {
    data class Data(
        val id: String,
        val title: String,
        val comment: String,
        val icon: String
    )
}
