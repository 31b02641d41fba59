/*
 * Holds a titled list of icons, each pairing an icon string with a link.
 */
package ru.obnedor.abiturients.domain.model.univer.detail

data class IconsModel(
    val id: String,
    val title: String,
    val values: List<Data>
) {
    data class Data(
        val link: String,
        val icon: String
    )
}
