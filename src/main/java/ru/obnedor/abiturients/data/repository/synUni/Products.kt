/*
 * Loads products that match a ProgramsFilter on the IO dispatcher, and any exception thrown
 * becomes a failed Result.
 */
package ru.obnedor.abiturients.data.repository.synUni

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.obnedor.abiturients.domain.model.univer.filter.ProgramsFilter

internal suspend fun SynUniRepository.products(filter: ProgramsFilter) =
    runCatching { withContext(Dispatchers.IO, ProductsBlock(this, filter)) }
