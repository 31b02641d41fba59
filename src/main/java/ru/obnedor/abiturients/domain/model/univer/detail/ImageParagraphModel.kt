/*
 * Holds an id and a list of paragraphs, each with title, description and link text.
 */
package ru.obnedor.abiturients.domain.model.univer.detail

data class ImageParagraphModel(
    val id: String,
    val values: List<Data>
) {
    data class Data(
        val title: String,
        val description: String,
        val link: String
    )
}
