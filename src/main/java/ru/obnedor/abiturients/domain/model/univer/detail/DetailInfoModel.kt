/*
 * Holds a titled, typed section whose items are title and comment string pairs.
 */
package ru.obnedor.abiturients.domain.model.univer.detail

data class DetailInfoModel (
    val id: String,
    val title: String,
    val uniqueType: String,
    val values: List<Data>
) {
    data class Data (
        val title: String,
        val comment: String
    )
}
