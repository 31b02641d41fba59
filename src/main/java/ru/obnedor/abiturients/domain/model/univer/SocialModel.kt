/*
 * Holds a titled list of social entries, each exposing an image and a link while its id and type
 * stay private.
 */
package ru.obnedor.abiturients.domain.model.univer

data class SocialModel(
    private val id: String,
    private val type: String,
    val title: String,
    val values: List<ValueModel>
) {
    data class ValueModel(
        private val id: String,
        val image: String,
        val link: String,
        private val type: String
    )
}
