/*
 * Holds a titled, typed section whose items are plain text strings.
 */
package ru.obnedor.abiturients.domain.model.univer.detail

data class BulletModel (
    val id: String,
    val title: String,
    val uniqueType: String,
    val values: List<Data>
){
    data class Data (
        val text: String
    )
}
