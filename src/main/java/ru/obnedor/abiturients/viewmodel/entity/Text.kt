/*
 * Holds a titled list of plain strings; style is null unless given.
 */
package ru.obnedor.abiturients.viewmodel.entity

import ru.obnedor.abiturients.data.api.entity.response.StyleResponse

data class Text(
    val id: String,
    val type: String,
    val title: String,
    val values: List<String>,
    val style: StyleResponse? = null
)
