/*
 * Holds the paging, sorting and filtering criteria for a request for a list of courses, as
 * immutable values.
 */
package ru.obnedor.abiturients.domain.model.univer.filter

/**
 * Only nav has to be passed. Sort and filter default to instances whose fields are all null.
 */
data class CoursesListFilter(
    val nav: Nav?,
    val sort: Sort? = Sort(),
    val filter: Filter? = Filter()
) {
    companion object

    data class Nav(
        val page: Int,
        val pageLimit: Int
    )

    data class Sort(
        val propertySalary: String? = null,
        val sort: String? = null
    )

    data class Filter(
        val id: List<String>? = null,
        val directionsOfTraining: List<String>? = null,
        val duration: String? = null
    ) {
        companion object
    }

}
