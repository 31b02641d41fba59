/*
 * Holds a titled list of items, each with title, comment, icon and link strings.
 */
package ru.obnedor.abiturients.domain.model.univer.detail

data class DocsModel(
    val id: String,
    val title: String,
    val values: List<Data>
){
    data class Data (
        val id: String,
        val title: String,
        val comment: String,
        val icon: String,
        val link: String
    )
}
