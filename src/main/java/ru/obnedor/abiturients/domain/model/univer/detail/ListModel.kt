/*
 * Holds an id, a title and a read-only list of plain strings; being a data class, it compares by
 * value.
 */
package ru.obnedor.abiturients.domain.model.univer.detail

data class ListModel(
    val id: String,
    val title: String,
    val values: List<String>
)
