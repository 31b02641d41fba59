/*
 * Creates a data source through getUniDataSourceFactory, passing false, on the IO dispatcher.
 */
package ru.obnedor.abiturients.data.repository.synUni

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SynUniRepository.profTests(): Nothing {
    withContext(Dispatchers.IO) {
        getUniDataSourceFactory().create(false)
    }
    TODO()
}
