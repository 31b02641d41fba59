/*
 * Groups video entries under an id, a type and a uniqueType string.
 */
package ru.obnedor.abiturients.domain.model.univer.detail

data class VideoParagraphModel(
    val id: String,
    val type: String,
    val uniqueType: String,
    val values: List<Value>
) {
    /**
     * Each entry keeps its link as a plain String, and nothing here parses or checks it.
     */
    data class Value(
        val id: String,
        val title: String,
        val description: String,
        val link: String
    )
}
