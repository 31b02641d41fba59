/*
 * Contract for reading and replacing the shared courses-list filter.
 */
package ru.obnedor.abiturients.courses.dataprovider

import ru.obnedor.abiturients.domain.model.univer.filter.CoursesListFilter

interface ICoursesDataProvider {
    val filter: CoursesListFilter
    fun setFilter(filter: CoursesListFilter)
}
