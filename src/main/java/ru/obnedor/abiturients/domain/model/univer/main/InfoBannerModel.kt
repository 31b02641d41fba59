/*
 * Holds an info-banner block: an id, type and title over an ordered list of Data entries.
 */
package ru.obnedor.abiturients.domain.model.univer.main

import ru.obnedor.abiturients.domain.model.univer.StyleModel

data class InfoBannerModel(
    val id: String,
    val type: String,
    val title: String,
    val values: List<Data>
) {
    /**
     * Carries the same fields as ActionBannerModel.Data plus an icon, in a different order; style
     * is the only value that may be null.
     */
    data class Data(
        val id: String,
        val actionType: String,
        val action: String,
        val title: String,
        val comment: String,
        val style: StyleModel?,
        val bgImage: String,
        val icon: String,
        val actionTitle: String,
        val link: String
    )

    companion object {
        private const val EMPTY = ""
    }
}
