/*
 * Builds a data source on the IO dispatcher within runCatching, so any exception thrown here
 * becomes a failed Result.
 */
package ru.obnedor.abiturients.data.repository.synUni

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SynUniRepository.storyDetail(): Result<Nothing> = runCatching {
    val response = withContext(Dispatchers.IO) {
        getUniDataSourceFactory().create(false)
    }
    TODO("Not yet implemented")
}
