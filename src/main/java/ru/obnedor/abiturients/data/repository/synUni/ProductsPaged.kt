/*
 * Runs ProductsPagedBlock, passed directly as the withContext body, on the IO dispatcher, and
 * errors come back as Result.failure.
 */
package ru.obnedor.abiturients.data.repository.synUni

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.obnedor.abiturients.domain.model.univer.filter.ProgramsFilter

internal suspend fun SynUniRepository.productsPaged(filter: ProgramsFilter) =
    runCatching { withContext(Dispatchers.IO, ProductsPagedBlock(this, filter)) }
