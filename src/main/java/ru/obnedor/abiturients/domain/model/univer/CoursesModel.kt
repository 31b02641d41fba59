/*
 * Pairs a course id and name, readable only inside the class.
 */
package ru.obnedor.abiturients.domain.model.univer

data class CoursesModel(
    private var id: String,
    private var name: String
)
