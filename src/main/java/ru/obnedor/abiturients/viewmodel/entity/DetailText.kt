/*
 * DetailText pairs an id, type and title with a list of text values.
 */
package ru.obnedor.abiturients.viewmodel.entity

data class DetailText(
    val id : String,
    val type : String,
    val title : String,
    val values : List<String>
)
