/*
 * Loads course pages by page number from the use case and turns each result into a paging load
 * result. Page 1 has no previous key, and a next key exists only while the response reports more
 * pages.
 */
package ru.obnedor.abiturients.courses.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ru.obnedor.abiturients.domain.model.univer.CoursesListModel
import ru.obnedor.abiturients.domain.model.univer.filter.CoursesListFilter
import ru.obnedor.abiturients.domain.usecases.CoursesUseCase

class CoursesPagerSource(
    private val coursesUseCase: CoursesUseCase,
    private val filter: CoursesListFilter
) : PagingSource<Int, CoursesListModel.CoursesListResponseItem>() {

    /**
     * Page size sent with every request, whatever load size paging asks for.
     */
    private val limit = 20

    override fun getRefreshKey(state: PagingState<Int, CoursesListModel.CoursesListResponseItem>): Int? {
        // With no anchor this returns null, so the refresh load starts again from page 1.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Anchor page key is its neighbour's key shifted back: nextKey 4 gives 3, prevKey 2
            // gives 3, which refetches the anchor page itself.
            anchorPage?.nextKey?.minus(DIGIT_ONE) ?: anchorPage?.prevKey?.plus(DIGIT_ONE)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CoursesListModel.CoursesListResponseItem> {
        // A null key means page 1.
        val page = params.key ?: DEFAULT_PAGE_INDEX
        // The filter is copied with paging set, so the held filter stays unchanged between loads.
        val result = coursesUseCase.onCoursesPaged(filter.copy(nav = CoursesListFilter.Nav(page, limit)))

        return result.fold(
            onSuccess = { model ->
                // An empty page is reported as an error rather than an empty result
                if (model.data.isEmpty()) {
                    LoadResult.Error(Throwable("No data!"))
                } else {
                    LoadResult.Page(
                        data = model.data,
                        prevKey = if (page == DEFAULT_PAGE_INDEX) null else page - DIGIT_ONE,
                        nextKey = if (model.hasNextPage) page + DIGIT_ONE else null
                    )
                }
            },
            onFailure = { LoadResult.Error(it) }
        )
    }

    companion object {
        private const val DEFAULT_PAGE_INDEX = 1
        private const val DIGIT_ONE = 1
    }
}
