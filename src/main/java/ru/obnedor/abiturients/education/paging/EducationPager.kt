/*
 * Builds a Paging 3 pager of programs for a single filter, starting at page 1 with 20 items per
 * page and a prefetch distance of 10. The factory lambda creates a fresh EducationPagerSource with
 * the same use case and filter on each call, because the library needs a new source after every
 * invalidation.
 */
package ru.obnedor.abiturients.education.paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import ru.obnedor.abiturients.domain.model.univer.ProgramModel
import ru.obnedor.abiturients.domain.model.univer.filter.ProgramsFilter
import ru.obnedor.abiturients.domain.usecases.ProgramsUseCase

class EducationPager(
    private val programsUseCase: ProgramsUseCase,
) {

    private companion object {
        const val INITIAL_KEY = 1
        const val PAGE_SIZE = 20
        const val PREFETCH_DISTANCE = 10
    }

    fun getPager(filter: ProgramsFilter): Pager<Int, ProgramModel> {

        val config = PagingConfig(
            pageSize = PAGE_SIZE,
            prefetchDistance = PREFETCH_DISTANCE,
            initialLoadSize = PAGE_SIZE,
        )

        return Pager(
            config = config,
            initialKey = INITIAL_KEY,
        ) {
            EducationPagerSource(
                programsUseCase = programsUseCase,
                filter = filter,
            )
        }
    }
}
