/*
 * Wraps one page of course items with a private total string.
 */
package ru.obnedor.abiturients.domain.model.univer

data class CoursesPagerModel(
    private val total: String,
    val data: List<CoursesListModel.CoursesListResponseItem>
) {
    companion object {
        private const val EMPTY = ""
    }
}
