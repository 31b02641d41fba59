package ru.obnedor.abiturients.viewmodel.entity

/**
 * Immutable set of strings describing one shareable item: identifiers, title, text, link and
 * image.
 */
data class ShareContent(
    val id : String,
    val type: String,
    val idType: String,
    val title: String,
    val text: String,
    val link: String,
    val image: String)
