/*
 * Holds a news block: an id, type and title over Data entries, each with a non-null action, title,
 * comment and background image.
 */
package ru.obnedor.abiturients.domain.model.univer.main

data class NewsModel(
    val id: String,
    val type: String,
    val title: String,
    val values: List<Data>
) {
    data class Data(
        val id: String,
        val actionType: String,
        val action: String,
        val title: String,
        val comment: String,
        val bgImage: String
    )

    companion object {
        private const val EMPTY = ""
    }
}
