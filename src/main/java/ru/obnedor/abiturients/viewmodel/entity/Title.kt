/*
 * Immutable value holder pairing an id, type and text with an optional style.
 */
package ru.obnedor.abiturients.viewmodel.entity

import ru.obnedor.abiturients.data.api.entity.response.StyleResponse

data class Title(
    val id: String,
    val type: String,
    val text: String,
    val style: StyleResponse?,
)
