/*
 * Holds a directions block: an id, type and title over a list of Data entries, each with an
 * action, a title, two badge texts and an icon.
 */
package ru.obnedor.abiturients.domain.model.univer.main

data class DirectionsModel(
    val id: String,
    val type: String,
    val title: String,
    val values: List<Data>
) {
    data class Data(
        val id: String,
        val actionType: String,
        val action: String,
        val title: String,
        val topBadge: String,
        val bottomBadge: String,
        val icon: String
    )

    companion object {
        private const val EMPTY = ""
    }
}
