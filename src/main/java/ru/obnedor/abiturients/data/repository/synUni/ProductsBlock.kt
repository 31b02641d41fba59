/*
 * Fetches the programs that match a ProgramsFilter and maps them to ProgramsModel. Run as a
 * withContext block, it turns the filter into a request, sends it through a data source built anew
 * on each call, and maps the reply with mapPrograms.
 */
package ru.obnedor.abiturients.data.repository.synUni

import kotlinx.coroutines.CoroutineScope
import ru.obnedor.abiturients.data.api.entity.mapper.mapPrograms
import ru.obnedor.abiturients.data.api.entity.mapper.toProgramsRequest
import ru.obnedor.abiturients.domain.model.univer.ProgramsModel
import ru.obnedor.abiturients.domain.model.univer.filter.ProgramsFilter

/**
 * Block passed to withContext; translates the filter into a request, fetches with a fresh data
 * source and maps the result.
 */
internal class ProductsBlock(
    private val repository: SynUniRepository,
    private val filter: ProgramsFilter,
) : suspend (CoroutineScope) -> ProgramsModel {
    override suspend fun invoke(scope: CoroutineScope): ProgramsModel =
        repository.getUniDataSourceFactory()
            .create(false)
            .fetchPrograms(filter.toProgramsRequest())
            .mapPrograms()
}
