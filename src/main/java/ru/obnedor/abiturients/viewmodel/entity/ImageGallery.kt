/*
 * Holds a titled gallery whose values are plain strings, compared by field equality.
 */
package ru.obnedor.abiturients.viewmodel.entity

data class ImageGallery(
    val id: String,
    val type: String,
    val title: String,
    val values: List<String>
)
