/*
 * Loads programs by page number through the use case, copying the filter with a navigation block
 * for each request. A successful result with items becomes a page with neighbouring keys. A
 * successful empty result becomes an error, and a failed result is passed on as an error.
 */
package ru.obnedor.abiturients.education.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ru.obnedor.abiturients.domain.model.univer.ProgramModel
import ru.obnedor.abiturients.domain.model.univer.filter.ProgramsFilter
import ru.obnedor.abiturients.domain.usecases.ProgramsUseCase

@Suppress("MagicNumber")
class EducationPagerSource(
    private val programsUseCase: ProgramsUseCase,
    private val filter: ProgramsFilter,
) : PagingSource<Int, ProgramModel>() {

    override fun getRefreshKey(state: PagingState<Int, ProgramModel>): Int? {
        // Derives the key from the page nearest the anchor: a prevKey of 2 gives 3, and on page 1,
        // where prevKey is null, a nextKey of 2 gives 1.
        return state.anchorPosition?.let { anchorPosition ->
            state
                .closestPageToPosition(anchorPosition = anchorPosition)
                ?.let { anchorPage ->
                    anchorPage.prevKey?.plus(DIGIT_ONE)
                        ?: anchorPage.nextKey?.minus(DIGIT_ONE)
                }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProgramModel> {

        val currentPageIndex = params.key ?: DEFAULT_PAGE_INDEX

        // The page size comes from limit rather than params.loadSize, so every request asks for 20
        // items.
        val newFilter = filter.copy(nav = ProgramsFilter.Nav(pageLimit = limit, page = currentPageIndex))

        return programsUseCase
            .onProductsSynUniPaged(filter = newFilter)
            .fold(
                onSuccess = { pagerModel ->
                    if (pagerModel.data.isEmpty()) {
                        LoadResult.Error(throwable = Throwable("No data!"))
                    } else {
                        // Page 1 has no page before it.
                        val nextPage = if (currentPageIndex == DEFAULT_PAGE_INDEX) null
                        else currentPageIndex - DIGIT_ONE
                        val prevPage = if (pagerModel.hasNextPage) currentPageIndex + DIGIT_ONE
                        else null
                        // Page takes data, prevKey and nextKey in that order, so nextPage serves
                        // as the previous key and prevPage as the next key. For example, page 3
                        // with hasNextPage gives keys 2 and 4.
                        LoadResult.Page(pagerModel.data, nextPage, prevPage)
                    }
                },
                onFailure = { error -> LoadResult.Error(error) }
            )
    }

    private val limit = 20

    companion object {
        private const val DEFAULT_PAGE_INDEX = 1
        private const val DIGIT_ONE = 1
    }
}
