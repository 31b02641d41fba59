/*
 * Builds a paging pager for a given courses filter. Each time the pager needs a source, it creates
 * a fresh CoursesPagerSource over the use case and the same filter.
 */
package ru.obnedor.abiturients.courses.paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import ru.obnedor.abiturients.domain.model.univer.CoursesListModel
import ru.obnedor.abiturients.domain.model.univer.filter.CoursesListFilter
import ru.obnedor.abiturients.domain.usecases.CoursesUseCase

class CoursesPager(private val coursesUseCase: CoursesUseCase) {

    /**
     * The source ignores the requested load size and always asks for its own limit of 20, so these
     * sizes only agree while both stay at 20.
     */
    fun getPager(filter: CoursesListFilter): Pager<Int, CoursesListModel.CoursesListResponseItem> =
        Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                prefetchDistance = PREFETCH_DISTANCE,
                initialLoadSize = PAGE_SIZE
            ),
            initialKey = INITIAL_KEY,
            pagingSourceFactory = { CoursesPagerSource(coursesUseCase, filter) }
        )

    private companion object {
        const val PAGE_SIZE = 20
        const val PREFETCH_DISTANCE = 10
        // Pages are numbered from 1, which matches the source's default page index.
        const val INITIAL_KEY = 1
    }
}
