/*
 * Holds an action-banner block: an id, type and title over an ordered list of Data entries.
 */
package ru.obnedor.abiturients.domain.model.univer.main

import ru.obnedor.abiturients.domain.model.univer.StyleModel

data class ActionBannerModel(
    val id: String,
    val type: String,
    val title: String,
    val values: List<Data>
) {
    /**
     * One entry of the banner list; style is its only nullable field, and every other value is a
     * required string.
     */
    data class Data(
        val id: String,
        val actionType: String,
        val action: String,
        val title: String,
        val actionTitle: String,
        val bgImage: String,
        val style: StyleModel?,
        val comment: String,
        val link: String
    )

    companion object {
        private const val EMPTY = ""
    }
}
