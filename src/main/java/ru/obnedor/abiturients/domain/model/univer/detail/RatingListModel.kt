/*
 * Carries rating entries under one id, with no title of its own.
 */
package ru.obnedor.abiturients.domain.model.univer.detail

data class RatingListModel(
    val id: String,
    val values: List<Data>
) {
    /**
     * Each entry has its own id, separate from the list's id.
     */
    data class Data (
        val id: String,
        val title: String,
        val comment: String,
        val topbadge: String
    )
}
