/*
 * Immutable holder for a single image component's display text, action and optional style, built
 * for the view layer.
 */
package ru.obnedor.abiturients.viewmodel

import ru.obnedor.abiturients.data.api.entity.response.StyleResponse

data class ImagePlayComponent(
    val id: String,
    val type: String,
    val title: String,
    val header: String?,
    val comment: String?,
    val subComment: String?,
    val actionType: String,
    val action: String,
    val image: String,
    val style: StyleResponse?
)
