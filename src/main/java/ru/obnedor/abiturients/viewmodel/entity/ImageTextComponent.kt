/*
 * Holds a titled component pairing an image with title and subtitle text.
 */
package ru.obnedor.abiturients.viewmodel.entity

import ru.obnedor.abiturients.data.api.entity.response.StyleResponse

/**
 * The style may be null, so readers must handle a missing style.
 */
data class ImageTextComponent(
    val id: String,
    val type: String,
    val title: String,
    val subtitle: String,
    val image: String,
    val style: StyleResponse?
)
