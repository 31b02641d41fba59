/*
 * Holds an identified, typed, titled module listing TitleComment entries.
 */
package ru.obnedor.abiturients.viewmodel.entity

data class Paragraph (
    val id: String,
    val type: String,
    val title: String,
    val values: List<TitleComment>
)
