/*
 * Carries one media item with its url, type and time, reusing the StoriesElement.Button type.
 */
package ru.obnedor.abiturients.viewmodel.entity

import ru.obnedor.abiturients.utils.Media

data class StoryModel(
    val id: String,
    val url: String,
    val type: Media.Type,
    val time: Long,
    val button: StoriesElement.Button,
    val components: Any?
)
