/*
 * Groups title and description pairs under an id and a uniqueType string.
 */
package ru.obnedor.abiturients.domain.model.univer.detail

data class TextParagraphModel(
    val id: String,
    val uniqueType: String,
    val values: List<Data>
) {
    data class Data (
        val title: String,
        val description: String,
    )
}
