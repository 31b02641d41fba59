/*
 * Describes one story: a preview picture, a button, an ordered list of media elements and optional
 * share content.
 */
package ru.obnedor.abiturients.viewmodel.entity

import ru.obnedor.abiturients.utils.Media

/**
 * Because isViewed is var, the viewed flag can be changed on this instance without making a copy.
 */
data class StoriesElement(
    val id: String,
    val name: String,
    val previewPicture: Element,
    val button: Button,
    val elements: List<Element>,
    val share: ShareContent?,
    var isViewed: Boolean
) {
    /**
     * Each element pairs a Media.Type with a source string, a time value and untyped components.
     */
    data class Element(
        val type: Media.Type,
        val time: Long,
        val src: String,
        val components: Any?
    )

    data class Button(
        val content: String,
        val actionType: String,
        val action: String,
        val active: Boolean
    )
}
