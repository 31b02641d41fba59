/*
 * Runs the factory call create(false) on the IO dispatcher, and runCatching turns any thrown
 * exception into a Result.
 */
package ru.obnedor.abiturients.data.repository.synUni

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SynUniRepository.professions() = runCatching {
    withContext(Dispatchers.IO) {
        getUniDataSourceFactory().create(false)
    }
    TODO()
}
