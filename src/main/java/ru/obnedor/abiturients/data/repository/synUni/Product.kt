/*
 * Fetches one product by id off the main thread, and any failure comes back as a Result.
 */
package ru.obnedor.abiturients.data.repository.synUni

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SynUniRepository.product(productId: String) =
    runCatching { withContext(Dispatchers.IO, ProductBlock(this, productId)) }
