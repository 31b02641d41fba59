/*
 * Immutable banner model; data-class equality and copy cover every field, the images list
 * included.
 */
package ru.obnedor.abiturients.viewmodel.entity

import ru.obnedor.abiturients.data.api.entity.response.StyleResponse

/**
 * Unlike ArrowText, style has no default, so callers must pass null explicitly when there is none.
 */
data class BannerComponent(
    val id: String,
    val type: String,
    val title: String,
    val subtitle: String,
    val smile: String?,
    val header: String?,
    val comment: String?,
    val subComment: String?,
    val actionType: String,
    val action: String,
    val iconImage: String,
    val images: List<String>,
    val style: StyleResponse?
)
