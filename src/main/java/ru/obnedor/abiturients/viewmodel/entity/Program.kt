package ru.obnedor.abiturients.viewmodel.entity

/**
 * A program, profession or course card. Only isFavorite is mutable, so it can be marked in place.
 */
data class Program(
    val id: String,
    val name: String,
    val direction: String,
    val link: String,
    val formTraining: String,
    val isAbitura: Boolean
) {
    /**
     * Declared in the body, so equals, hashCode and copy leave it out.
     */
    var isFavorite = false
}
