/*
 * Holds one titled, typed block whose content is an ordered list of TextModel items.
 */
package ru.obnedor.abiturients.domain.model.univer

data class CourseProgramsModel(
    val id: String,
    val type: String,
    val title: String,
    val values: List<TextModel>
)
