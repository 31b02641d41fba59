/*
 * Forwards course requests to the catalogue repository unchanged: the paged list, the whole list
 * for the same filter, and one course by id. Each returns the repository's Result as is.
 */
package ru.obnedor.abiturients.domain.usecases

import ru.obnedor.abiturients.domain.model.univer.CoursesListModel
import ru.obnedor.abiturients.domain.model.univer.PagingListModel
import ru.obnedor.abiturients.domain.model.univer.filter.CoursesListFilter
import ru.obnedor.abiturients.domain.repository.univer.ISynUniRepository

class CoursesUseCase(
    private val repository: ISynUniRepository
) {
    suspend fun onCoursesPaged(filter: CoursesListFilter): Result<PagingListModel<CoursesListModel.CoursesListResponseItem>> {
        return repository.getCoursesPaged(filter)
    }

    suspend fun onCourses(filter: CoursesListFilter) =
        repository.getCourses(filter)

    /**
     * The result type is inferred as Result<PagesModel>.
     */
    suspend fun onCourse(courseId: String) =
        repository.getCourse(courseId)
}
