/*
 * Immutable text item with action, title and body; omitting style leaves it null.
 */
package ru.obnedor.abiturients.viewmodel.entity

import ru.obnedor.abiturients.data.api.entity.response.StyleResponse

data class ArrowText(
    val id: String,
    val type: String,
    val actionType: String,
    val action: String,
    val title: String,
    val text: String,
    val style: StyleResponse? = null
)
