/*
 * Holds a programs block header made of an id, type and title only.
 */
package ru.obnedor.abiturients.domain.model.univer.main

data class ProgramsBlockModel(
    val id: String,
    val type: String,
    val title: String
) {
    companion object {
        private const val EMPTY = ""
    }
}
