/*
 * Groups entries under an id, title and description, where each entry pairs a title with a
 * comment.
 */
package ru.obnedor.abiturients.domain.model.univer.detail

data class NumberedListModel(
    val id: String,
    val title: String,
    val description: String,
    val values: List<Value>
) {
    data class Value(
        val title: String,
        val comment: String,
    )
}
