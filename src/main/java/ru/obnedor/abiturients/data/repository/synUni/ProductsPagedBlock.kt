/*
 * Fetches one page of programs for a filter and wraps it in a PagingListModel with the server
 * total and a next-page flag. The filter's nav supplies the page number and the page size. The
 * total arrives as a string and is parsed to an int both for the flag and for countTotal. Each run
 * as a withContext block creates a fresh data source.
 */
package ru.obnedor.abiturients.data.repository.synUni

import kotlinx.coroutines.CoroutineScope
import ru.obnedor.abiturients.data.api.entity.mapper.mapPrograms
import ru.obnedor.abiturients.data.api.entity.mapper.toProgramsRequest
import ru.obnedor.abiturients.domain.model.univer.PagingListModel
import ru.obnedor.abiturients.domain.model.univer.ProgramModel
import ru.obnedor.abiturients.domain.model.univer.filter.ProgramsFilter

/**
 * Block passed to withContext that fetches one page of programs and computes whether another page
 * exists.
 */
internal class ProductsPagedBlock(
    private val repository: SynUniRepository,
    private val filter: ProgramsFilter,
) : suspend (CoroutineScope) -> PagingListModel<ProgramModel> {
    /**
     * Pages are counted from 1: page 1 adds zero earlier items, so the first page compares only
     * its own size with the total, for example 20 items against "20" gives false.
     */
    override suspend operator fun invoke(scope: CoroutineScope): PagingListModel<ProgramModel> {
        // with only scopes the factory for the create call; the data source is not kept after this
        // one fetch.
        val data = with(repository.getUniDataSourceFactory()) {
            create(false).fetchPrograms(filter.toProgramsRequest())
        }
        // The mapped list size counts the items on this page only.
        val programsModel = data.mapPrograms()
        // More items remain when everything loaded so far is still below the reported total
        val hasNextPage = filter.nav?.let { nav ->
            nav.pageLimit * (nav.page - 1) + programsModel.data.size < data.total?.toIntOrNull() ?: 0
        } ?: false
        // A missing or non-numeric total becomes 0, so hasNextPage is then false; with no nav it
        // is always false. Example: pageLimit 20, page 3, 15 items, total "60" gives 55 < 60, so
        // true.
        return PagingListModel(
            countTotal = data.total?.toIntOrNull() ?: 0,
            data = programsModel.data,
            hasNextPage = hasNextPage
        )
    }
}
