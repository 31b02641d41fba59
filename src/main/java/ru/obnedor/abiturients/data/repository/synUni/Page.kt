/*
 * Loads a page by id on the IO dispatcher and returns a Result instead of throwing.
 */
package ru.obnedor.abiturients.data.repository.synUni

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SynUniRepository.page(pageId: String) =
    runCatching { withContext(Dispatchers.IO, PageBlock(this, pageId)) }
