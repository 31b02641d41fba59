/*
 * Fetches one page by id and maps it to PagesModel. Because it is a suspend function type, an
 * instance can be handed to withContext as its block. Each call creates a new data source from the
 * factory, passing false.
 */
package ru.obnedor.abiturients.data.repository.synUni

import kotlinx.coroutines.CoroutineScope
import ru.obnedor.abiturients.data.api.entity.mapper.toPagesModel
import ru.obnedor.abiturients.domain.model.univer.PagesModel

/**
 * Block passed to withContext that builds a fresh data source per call and maps the page response.
 */
internal class PageBlock(
    private val repository: SynUniRepository,
    private val pageId: String,
) : suspend (CoroutineScope) -> PagesModel {
    override suspend fun invoke(scope: CoroutineScope): PagesModel =
        repository.getUniDataSourceFactory()
            .create(false)
            .getPage(pageId)
            .toPagesModel()

}
