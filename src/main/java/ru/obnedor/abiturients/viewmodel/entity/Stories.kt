/*
 * Holds a titled group of story elements with an optional style; values is var, so it can be
 * reassigned.
 */
package ru.obnedor.abiturients.viewmodel.entity

import ru.obnedor.abiturients.data.api.entity.response.StyleResponse

data class Stories(
    val id: String,
    val type: String,
    val title: String,
    val style: StyleResponse?,
    var values: List<StoriesElement>
)
