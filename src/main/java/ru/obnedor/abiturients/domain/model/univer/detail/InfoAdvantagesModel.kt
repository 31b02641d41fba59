/*
 * Holds a titled advantages block with a uniqueType string and a list of entries, each giving
 * title, comment and type.
 */
package ru.obnedor.abiturients.domain.model.univer.detail

data class InfoAdvantagesModel(
    val id: String,
    val title: String,
    val uniqueType: String,
    val values: List<Data>
) {
    data class Data(
        val title: String,
        val comment: String,
        val type: String
    )
}
