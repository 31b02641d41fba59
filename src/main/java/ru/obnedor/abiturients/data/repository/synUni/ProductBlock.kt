/*
 * Fetches one product by id and maps it to PagesModel, the same model that pages produce. It can
 * serve as a withContext block, and each invocation creates a new data source through the factory,
 * passing false.
 */
package ru.obnedor.abiturients.data.repository.synUni

import kotlinx.coroutines.CoroutineScope
import ru.obnedor.abiturients.data.api.entity.mapper.toPagesModel
import ru.obnedor.abiturients.domain.model.univer.PagesModel

/**
 * Block passed to withContext; builds a fresh data source and maps the product response to
 * PagesModel.
 */
internal class ProductBlock(
    private val repository: SynUniRepository,
    private val productId: String,
) : suspend (CoroutineScope) -> PagesModel {
    override suspend fun invoke(scope: CoroutineScope): PagesModel =
        repository.getUniDataSourceFactory()
            .create(false)
            .getProduct(productId)
            .toPagesModel()

}
